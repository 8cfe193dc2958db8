package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EGroup extends EEntity {
	boolean testName(EGroup type) throws SdaiException;
	String getName(EGroup type) throws SdaiException;
	void setName(EGroup type, String value) throws SdaiException;
	void unsetName(EGroup type) throws SdaiException;
	boolean testDescription(EGroup type) throws SdaiException;
	String getDescription(EGroup type) throws SdaiException;
	void setDescription(EGroup type, String value) throws SdaiException;
	void unsetDescription(EGroup type) throws SdaiException;
	boolean testId(EGroup type) throws SdaiException;
	Value getId(EGroup type, SdaiContext context) throws SdaiException;
	String getId(EGroup type) throws SdaiException;
}
