/*
 * Declares a power set entity with string id, name and description, plus two EClass references,
 * base and derived, each with test, get, set and unset. A separate rule method evaluates against
 * an SdaiContext and reports its result as an int.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;

public interface EPower_set extends EEntity {

	boolean testId(EPower_set type) throws SdaiException;

	String getId(EPower_set type) throws SdaiException;

	void setId(EPower_set type, String value) throws SdaiException;

	void unsetId(EPower_set type) throws SdaiException;

	boolean testName(EPower_set type) throws SdaiException;

	String getName(EPower_set type) throws SdaiException;

	void setName(EPower_set type, String value) throws SdaiException;

	void unsetName(EPower_set type) throws SdaiException;

	boolean testDescription(EPower_set type) throws SdaiException;

	String getDescription(EPower_set type) throws SdaiException;

	void setDescription(EPower_set type, String value) throws SdaiException;

	void unsetDescription(EPower_set type) throws SdaiException;

	/**
	 * Base and derived are both EClass and are set by separate calls, so nothing in this
	 * interface's signatures stops the same class being passed to both.
	 */
	boolean testBase(EPower_set type) throws SdaiException;

	EClass getBase(EPower_set type) throws SdaiException;

	void setBase(EPower_set type, EClass value) throws SdaiException;

	void unsetBase(EPower_set type) throws SdaiException;

	boolean testDerived(EPower_set type) throws SdaiException;

	EClass getDerived(EPower_set type) throws SdaiException;

	void setDerived(EPower_set type, EClass value) throws SdaiException;

	void unsetDerived(EPower_set type) throws SdaiException;

	int rPower_setDerived_different(SdaiContext context) throws SdaiException;
}
