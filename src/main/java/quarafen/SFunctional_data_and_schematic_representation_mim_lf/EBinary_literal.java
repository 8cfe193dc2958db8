package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.Binary;
import quarafen.lang.SdaiException;

public interface EBinary_literal extends EGeneric_literal {
	boolean testLit_value(EBinary_literal type) throws SdaiException;
	Binary getLit_value(EBinary_literal type) throws SdaiException;
	void setLit_value(EBinary_literal type, Binary value) throws SdaiException;
	void unsetLit_value(EBinary_literal type) throws SdaiException;
}
