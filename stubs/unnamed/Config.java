// Stand-in name for androidx.compose.ui.layout.MeasurePolicy; the Box, Column and Row policies (ge1, bv, RowMeasurePolicy) are its kinds.
package unnamed;

public interface Config extends Options {
}
