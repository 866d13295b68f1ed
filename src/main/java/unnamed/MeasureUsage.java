/*
 * Enumerates three usage cases: inside a measure block, inside a layout block, or unused.
 */
package unnamed;

public enum MeasureUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed;

    MeasureUsage(){
    }
}
