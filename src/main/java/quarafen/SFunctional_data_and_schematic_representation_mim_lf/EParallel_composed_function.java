/*
 * Declares a parallel composed function that is both a maths function and a multiple-arity generic
 * expression. It holds a source of domain and a final function, both typed only as EEntity, and a
 * list of preparatory maths functions held as an AMaths_function aggregate.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EParallel_composed_function extends EMaths_function, EMultiple_arity_generic_expression {
	boolean testSource_of_domain(EParallel_composed_function type) throws SdaiException;
	EEntity getSource_of_domain(EParallel_composed_function type) throws SdaiException;
	void setSource_of_domain(EParallel_composed_function type, EEntity value) throws SdaiException;
	void unsetSource_of_domain(EParallel_composed_function type) throws SdaiException;
	boolean testPrep_functions(EParallel_composed_function type) throws SdaiException;
	AMaths_function getPrep_functions(EParallel_composed_function type) throws SdaiException;
	/**
	 * Prep_functions has no setter: create returns an AMaths_function, get reads it back, and
	 * unset clears it.
	 */
	AMaths_function createPrep_functions(EParallel_composed_function type) throws SdaiException;
	void unsetPrep_functions(EParallel_composed_function type) throws SdaiException;
	boolean testFinal_function(EParallel_composed_function type) throws SdaiException;
	EEntity getFinal_function(EParallel_composed_function type) throws SdaiException;
	void setFinal_function(EParallel_composed_function type, EEntity value) throws SdaiException;
	void unsetFinal_function(EParallel_composed_function type) throws SdaiException;
}
