package unit;

/** Stand-in for Density under the name some files use; the stand-in's densities (unit.DensityImpl) implement it, and it is a Y0.b_2. */
public interface Density extends Y0.b_2 {
}
