package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

/** The select path of a maths_number value. */
public interface EMaths_number {
}
