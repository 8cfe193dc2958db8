package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAtom_based_literal extends EGeneric_literal {
	boolean testLit_value(EAtom_based_literal type) throws SdaiException;
	EEntity getLit_value(EAtom_based_literal type) throws SdaiException;
	void setLit_value(EAtom_based_literal type, EEntity value) throws SdaiException;
	void unsetLit_value(EAtom_based_literal type) throws SdaiException;
}
