package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ECartesian_complex_number_region extends EMaths_space, EGeneric_literal {
	boolean testReal_constraint(ECartesian_complex_number_region type) throws SdaiException;
	EEntity getReal_constraint(ECartesian_complex_number_region type) throws SdaiException;
	void setReal_constraint(ECartesian_complex_number_region type, EEntity value) throws SdaiException;
	void unsetReal_constraint(ECartesian_complex_number_region type) throws SdaiException;
	boolean testImag_constraint(ECartesian_complex_number_region type) throws SdaiException;
	EEntity getImag_constraint(ECartesian_complex_number_region type) throws SdaiException;
	void setImag_constraint(ECartesian_complex_number_region type, EEntity value) throws SdaiException;
	void unsetImag_constraint(ECartesian_complex_number_region type) throws SdaiException;
}
