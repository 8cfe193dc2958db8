/*
 * Adds a revision identifier, a reference to the drawing definition being revised, and an intended
 * scale string to the inherited presentation set. The drawing reference is the only attribute here
 * that points at another instance. It alone is updated by changeReferences and looked up by
 * usedinDrawing_identifier. setAll and getAll place the three attributes at indexes 0, 1 and 2 of
 * slot 0 and leave inherited attributes untouched.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CDrawing_revision extends CPresentation_set implements EDrawing_revision {

	public static final CEntity_definition definition = initEntityDefinition(CDrawing_revision.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);

	/** revision_identifier */
	protected String a0;
	/** drawing_identifier */
	protected Object a1;
	/** intended_scale */
	protected String a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Inherited references are updated first. The drawing reference is then redirected only if
		// it is identical to from.
		super.changeReferences(from, to);
		if (a1 == from) {
			a1 = to;
		}
	}

	public boolean testRevision_identifier(EDrawing_revision type) throws SdaiException {
		return test_string(a0);
	}

	public String getRevision_identifier(EDrawing_revision type) throws SdaiException {
		return get_string(a0);
	}

	public void setRevision_identifier(EDrawing_revision type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetRevision_identifier(EDrawing_revision type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeRevision_identifier(EDrawing_revision type) throws SdaiException {
		return a0$;
	}

	public static int usedinDrawing_identifier(EDrawing_revision type, EDrawing_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects into result the revisions in domain that refer to instance as their drawing.
		// Instance must be a CEntity for the cast.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testDrawing_identifier(EDrawing_revision type) throws SdaiException {
		return test_instance(a1);
	}

	public EDrawing_definition getDrawing_identifier(EDrawing_revision type) throws SdaiException {
		// The stored reference is cast to EDrawing_definition on the way out.
		return (EDrawing_definition)get_instance(a1);
	}

	public void setDrawing_identifier(EDrawing_revision type, EDrawing_definition value) throws SdaiException {
		// set_instance is given the previous reference along with the new one, and its result
		// becomes the field.
		a1 = set_instance(a1, value);
	}

	public void unsetDrawing_identifier(EDrawing_revision type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeDrawing_identifier(EDrawing_revision type) throws SdaiException {
		return a1$;
	}

	public boolean testIntended_scale(EDrawing_revision type) throws SdaiException {
		return test_string(a2);
	}

	public String getIntended_scale(EDrawing_revision type) throws SdaiException {
		return get_string(a2);
	}

	public void setIntended_scale(EDrawing_revision type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetIntended_scale(EDrawing_revision type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeIntended_scale(EDrawing_revision type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Null input clears all three attributes.
		if (values == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			return;
		}
		a0 = values.entityValues[0].getString(0);
		// Unlike the two strings, the reference at index 1 is read with this instance and the
		// attribute handle.
		a1 = values.entityValues[0].getInstance(1, this, a1$);
		a2 = values.entityValues[0].getString(2);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setInstance(1, a1);
		values.entityValues[0].setString(2, a2);
	}
}
