// Stand-in name for androidx.compose.ui.layout.MeasurePolicy; the Box, Column and Row policies (BoxMeasurePolicy, ColumnMeasurePolicy, RowMeasurePolicy) are its kinds.
package unnamed;

public interface Config extends Options {
}
