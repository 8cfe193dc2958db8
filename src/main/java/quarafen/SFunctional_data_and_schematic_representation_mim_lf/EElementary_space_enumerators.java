/*
 * Names eleven int codes numbered 1 to 11. None is 0, so a 0 read from data matches no constant
 * here.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

public interface EElementary_space_enumerators {
	int ES_NUMBERS = 1;
	int ES_COMPLEX_NUMBERS = 2;
	int ES_REALS = 3;
	int ES_INTEGERS = 4;
	int ES_LOGICALS = 5;
	int ES_BOOLEANS = 6;
	int ES_STRINGS = 7;
	int ES_BINARYS = 8;
	int ES_MATHS_SPACES = 9;
	int ES_MATHS_FUNCTIONS = 10;
	int ES_GENERICS = 11;
}
