/*
 * Adds a String Name attribute to ENamed_unit. Its EContext_dependent_unit argument keeps these
 * accessors distinct from same-named methods that take another entity type.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EContext_dependent_unit
	extends ENamed_unit {

	boolean testName(EContext_dependent_unit type) throws SdaiException;

	String getName(EContext_dependent_unit type) throws SdaiException;

	void setName(EContext_dependent_unit type, String value)
		throws SdaiException;

	void unsetName(EContext_dependent_unit type) throws SdaiException;

}
