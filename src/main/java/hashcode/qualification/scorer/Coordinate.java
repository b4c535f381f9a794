/*
 * A grid cell whose row and column no method changes after construction; the only operation is the
 * driving distance to another cell.
 */
package hashcode.qualification.scorer;

/**
 * A cell of the city grid: a row and a column.
 */
public class Coordinate {

    private int row;
    private int column;

    public Coordinate(int row, int column) {
        this.row = row;
        this.column = column;
    }

    /**
     * Cars drive along the streets: |row difference| + |column difference|.
     */
    public int getDistanceTo(Coordinate other) {
        // For example, from (0, 0) to (2, 3) the distance is 2 + 3 = 5.
        return Math.abs(this.row - other.row) + Math.abs(this.column - other.column);
    }
}
