package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ERepresentation_context extends EEntity {
	boolean testContext_identifier(ERepresentation_context type) throws SdaiException;
	String getContext_identifier(ERepresentation_context type) throws SdaiException;
	void setContext_identifier(ERepresentation_context type, String value) throws SdaiException;
	void unsetContext_identifier(ERepresentation_context type) throws SdaiException;
	boolean testContext_type(ERepresentation_context type) throws SdaiException;
	String getContext_type(ERepresentation_context type) throws SdaiException;
	void setContext_type(ERepresentation_context type, String value) throws SdaiException;
	void unsetContext_type(ERepresentation_context type) throws SdaiException;
}
