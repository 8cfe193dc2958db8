/*
 * Int codes 1 to 3 for no change, wrapping as a tuple, or unwrapping a tuple.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

public interface ERepackage_options {
	int RO_NOCHANGE = 1;
	int RO_WRAP_AS_TUPLE = 2;
	int RO_UNWRAP_TUPLE = 3;
}
