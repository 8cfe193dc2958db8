/*
 * A maths function: a generic expression whose domain and range are both typed as EEntity. Each
 * offers only a test and two getters, one returning the stored entity and one evaluating a Value
 * in a context, with no setter here.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EMaths_function extends EGeneric_expression {
	boolean testDomain(EMaths_function type) throws SdaiException;
	EEntity getDomain(EMaths_function type) throws SdaiException;
	Value getDomain(EMaths_function type, SdaiContext context) throws SdaiException;
	boolean testRange(EMaths_function type) throws SdaiException;
	EEntity getRange(EMaths_function type) throws SdaiException;
	Value getRange(EMaths_function type, SdaiContext context) throws SdaiException;
}
