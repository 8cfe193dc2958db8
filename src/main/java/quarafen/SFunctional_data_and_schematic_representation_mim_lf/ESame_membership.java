/*
 * Declares test, get, set and unset access to set_1 and set_2, two EClass attributes of a
 * same-membership entity. The two method sets mirror each other, and every call may throw
 * SdaiException.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESame_membership extends EEntity {

	boolean testSet_1(ESame_membership type) throws SdaiException;

	EClass getSet_1(ESame_membership type) throws SdaiException;

	void setSet_1(ESame_membership type, EClass value) throws SdaiException;

	void unsetSet_1(ESame_membership type) throws SdaiException;

	boolean testSet_2(ESame_membership type) throws SdaiException;

	EClass getSet_2(ESame_membership type) throws SdaiException;

	void setSet_2(ESame_membership type, EClass value) throws SdaiException;

	void unsetSet_2(ESame_membership type) throws SdaiException;
}
