/*
 * A unary maths function with three int attributes, input repack, output repack and selected
 * output, each with test, get, set and unset. The repack values are plain ints, so the compiler
 * does not restrict them to any set of codes.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface ERepackaging_function extends EMaths_function, EUnary_generic_expression {
	boolean testInput_repack(ERepackaging_function type) throws SdaiException;
	int getInput_repack(ERepackaging_function type) throws SdaiException;
	void setInput_repack(ERepackaging_function type, int value) throws SdaiException;
	void unsetInput_repack(ERepackaging_function type) throws SdaiException;
	boolean testOutput_repack(ERepackaging_function type) throws SdaiException;
	int getOutput_repack(ERepackaging_function type) throws SdaiException;
	void setOutput_repack(ERepackaging_function type, int value) throws SdaiException;
	void unsetOutput_repack(ERepackaging_function type) throws SdaiException;
	/**
	 * Selected output is a separate int, read and written independently of the two repack
	 * settings.
	 */
	boolean testSelected_output(ERepackaging_function type) throws SdaiException;
	int getSelected_output(ERepackaging_function type) throws SdaiException;
	void setSelected_output(ERepackaging_function type, int value) throws SdaiException;
	void unsetSelected_output(ERepackaging_function type) throws SdaiException;
}
