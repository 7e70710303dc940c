package measure;

/** Stand-in for the box measure policy type under the name some files use; v.o_2.BoxMeasurePolicy implements it. */
public interface MapModel {
}
