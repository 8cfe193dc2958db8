/*
 * Records a drawing's number and type as two strings, with no references to other instances. Each
 * has test, get, set and unset methods over the inherited string helpers, plus a static attribute
 * lookup that ignores its type argument. setAll and getAll keep the number at index 0 and the type
 * at index 1 of slot 0.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

public class CDrawing_definition extends CEntity implements EDrawing_definition {

	public static final CEntity_definition definition = initEntityDefinition(CDrawing_definition.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	/** drawing_number */
	protected String a0;
	/** drawing_type */
	protected String a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testDrawing_number(EDrawing_definition type) throws SdaiException {
		return test_string(a0);
	}

	public String getDrawing_number(EDrawing_definition type) throws SdaiException {
		return get_string(a0);
	}

	public void setDrawing_number(EDrawing_definition type, String value) throws SdaiException {
		// The field stores the value returned by set_string, not the argument as given.
		a0 = set_string(value);
	}

	public void unsetDrawing_number(EDrawing_definition type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeDrawing_number(EDrawing_definition type) throws SdaiException {
		return a0$;
	}

	public boolean testDrawing_type(EDrawing_definition type) throws SdaiException {
		return test_string(a1);
	}

	public String getDrawing_type(EDrawing_definition type) throws SdaiException {
		return get_string(a1);
	}

	public void setDrawing_type(EDrawing_definition type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDrawing_type(EDrawing_definition type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDrawing_type(EDrawing_definition type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Null input clears both strings. There is no changeReferences override here, since
		// neither attribute refers to another instance.
		if (values == null) {
			a0 = null;
			a1 = null;
			return;
		}
		a0 = values.entityValues[0].getString(0);
		a1 = values.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Uses the same indexes as setAll, so a round trip keeps number and type in their own
		// fields.
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setString(1, a1);
	}
}
