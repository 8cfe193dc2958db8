package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

/** Items are numbered from 1 in the order of the dictionary's elementary_function_enumerators. */
public interface EElementary_function_enumerators {
}
