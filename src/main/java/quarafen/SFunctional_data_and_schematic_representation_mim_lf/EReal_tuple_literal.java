/*
 * A generic literal whose value is an A_double aggregate of reals, produced through
 * createLit_value rather than set and read with getLit_value.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.A_double;
import quarafen.lang.SdaiException;

public interface EReal_tuple_literal extends EGeneric_literal {
	boolean testLit_value(EReal_tuple_literal type) throws SdaiException;
	A_double getLit_value(EReal_tuple_literal type) throws SdaiException;
	A_double createLit_value(EReal_tuple_literal type) throws SdaiException;
	void unsetLit_value(EReal_tuple_literal type) throws SdaiException;
}
