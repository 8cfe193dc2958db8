package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EFunction_space extends EMaths_space, EGeneric_literal {
	boolean testDomain_constraint(EFunction_space type) throws SdaiException;
	int getDomain_constraint(EFunction_space type) throws SdaiException;
	void setDomain_constraint(EFunction_space type, int value) throws SdaiException;
	void unsetDomain_constraint(EFunction_space type) throws SdaiException;
	boolean testDomain_argument(EFunction_space type) throws SdaiException;
	EMaths_space getDomain_argument(EFunction_space type) throws SdaiException;
	void setDomain_argument(EFunction_space type, EMaths_space value) throws SdaiException;
	void unsetDomain_argument(EFunction_space type) throws SdaiException;
	boolean testRange_constraint(EFunction_space type) throws SdaiException;
	int getRange_constraint(EFunction_space type) throws SdaiException;
	void setRange_constraint(EFunction_space type, int value) throws SdaiException;
	void unsetRange_constraint(EFunction_space type) throws SdaiException;
	boolean testRange_argument(EFunction_space type) throws SdaiException;
	EMaths_space getRange_argument(EFunction_space type) throws SdaiException;
	void setRange_argument(EFunction_space type, EMaths_space value) throws SdaiException;
	void unsetRange_argument(EFunction_space type) throws SdaiException;
}
