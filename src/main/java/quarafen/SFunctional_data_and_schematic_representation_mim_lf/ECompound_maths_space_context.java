/*
 * Declares the Components aggregate of a compound maths space context, an AMaths_space_context
 * handled through test, get, create and unset, with create returning the aggregate in place of a
 * setter.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface ECompound_maths_space_context
	extends EMaths_space_context {

	boolean testComponents(ECompound_maths_space_context type)
			throws SdaiException;

	AMaths_space_context getComponents(ECompound_maths_space_context type)
			throws SdaiException;

	AMaths_space_context createComponents(ECompound_maths_space_context type)
			throws SdaiException;

	void unsetComponents(ECompound_maths_space_context type)
			throws SdaiException;

}
