/*
 * An object role with a String name and a String description, each with test, get, set and unset.
 * The test methods are how to tell an absent value from one that is set.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EObject_role extends EEntity {

	boolean testName(EObject_role type) throws SdaiException;

	String getName(EObject_role type) throws SdaiException;

	void setName(EObject_role type, String value) throws SdaiException;

	void unsetName(EObject_role type) throws SdaiException;

	boolean testDescription(EObject_role type) throws SdaiException;

	String getDescription(EObject_role type) throws SdaiException;

	void setDescription(EObject_role type, String value) throws SdaiException;

	void unsetDescription(EObject_role type) throws SdaiException;
}
