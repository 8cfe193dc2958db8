/*
 * Extends CGeometric_representation_item with five attributes: two strings, literal in a1 and
 * alignment in a3; two entity references, placement in a2 and font in a5; and path in a4, an int
 * set through set_enumeration. Strings use the string helpers and references use the instance
 * helpers, each reference with a usedin finder. Path instead uses 0 as its unset marker, checked
 * directly in testPath and getPath. setAll and getAll read the inherited a0 from entityValues[1]
 * and the five own fields from slots 0 to 4 of entityValues[2].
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CText_literal extends CGeometric_representation_item implements EText_literal {
	public static final CEntity_definition definition = initEntityDefinition(CText_literal.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	/**
	 * Attribute indices run from 1 to 5, while the matching slots in entityValues[2] run from 0 to
	 * 4, so alignment, a3$ at index 3, is stored at slot 2.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected String a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	/**
	 * No initializer: 0, the Java default, means not set, in line with testPath, getPath,
	 * unsetPath and setAll on null.
	 */
	protected int a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected Object a5;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only a2 and a5 are redirected; a1, a3 and a4 hold strings and an int.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a2 == from) {
			a2 = to;
		}
		if (a5 == from) {
			a5 = to;
		}
	}
	public boolean testLiteral(EText_literal type) throws SdaiException {
		return test_string(a1);
	}
	public String getLiteral(EText_literal type) throws SdaiException {
		return get_string(a1);
	}
	public void setLiteral(EText_literal type, String value) throws SdaiException {
		a1 = set_string(value);
	}
	public void unsetLiteral(EText_literal type) throws SdaiException {
		a1 = unset_string();
	}
	public static EAttribute attributeLiteral(EText_literal type) throws SdaiException {
		return a1$;
	}
	public static int usedinPlacement(EText_literal type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testPlacement(EText_literal type) throws SdaiException {
		return test_instance(a2);
	}
	public EEntity getPlacement(EText_literal type) throws SdaiException {
		// Returned as EEntity with no narrower cast, since setPlacement accepts any EEntity.
		return get_instance(a2);
	}
	public void setPlacement(EText_literal type, EEntity value) throws SdaiException {
		a2 = set_instance(a2, value);
	}
	public void unsetPlacement(EText_literal type) throws SdaiException {
		a2 = unset_instance(a2);
	}
	public static EAttribute attributePlacement(EText_literal type) throws SdaiException {
		return a2$;
	}
	public boolean testAlignment(EText_literal type) throws SdaiException {
		return test_string(a3);
	}
	public String getAlignment(EText_literal type) throws SdaiException {
		return get_string(a3);
	}
	public void setAlignment(EText_literal type, String value) throws SdaiException {
		a3 = set_string(value);
	}
	public void unsetAlignment(EText_literal type) throws SdaiException {
		a3 = unset_string();
	}
	public static EAttribute attributeAlignment(EText_literal type) throws SdaiException {
		return a3$;
	}
	public boolean testPath(EText_literal type) throws SdaiException {
		// Compared directly with 0 rather than through a helper, because 0 is this field's unset
		// value.
		return a4 != 0;
	}
	public int getPath(EText_literal type) throws SdaiException {
		// Reading an unset path throws SdaiException with VA_NSET instead of returning 0; callers
		// can check testPath first.
		if (a4 == 0) {
			throw new SdaiException(SdaiException.VA_NSET, this, "value not set");
		}
		return a4;
	}
	public void setPath(EText_literal type, int value) throws SdaiException {
		// set_enumeration receives a4$ as well as value, and the field stores its result rather
		// than value itself.
		a4 = set_enumeration(value, a4$);
	}
	public void unsetPath(EText_literal type) throws SdaiException {
		// Writing 0 directly is how this field is cleared; testPath then returns false.
		a4 = 0;
	}
	public static EAttribute attributePath(EText_literal type) throws SdaiException {
		return a4$;
	}
	public static int usedinFont(EText_literal type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}
	public boolean testFont(EText_literal type) throws SdaiException {
		return test_instance(a5);
	}
	public EEntity getFont(EText_literal type) throws SdaiException {
		return get_instance(a5);
	}
	public void setFont(EText_literal type, EEntity value) throws SdaiException {
		a5 = set_instance(a5, value);
	}
	public void unsetFont(EText_literal type) throws SdaiException {
		a5 = unset_instance(a5);
	}
	public static EAttribute attributeFont(EText_literal type) throws SdaiException {
		return a5$;
	}
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// Null input clears every field: strings and the int by direct assignment, references
			// through unset_instance.
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = null;
			a4 = 0;
			a5 = unset_instance(a5);
			return;
		}
		// The inherited a0 comes from entityValues[1], and the five own attributes follow in
		// entityValues[2] in the order getAll writes them, with path decoded by getEnumeration
		// against a4$.
		a0 = values.entityValues[1].getString(0);
		a1 = values.entityValues[2].getString(0);
		a2 = values.entityValues[2].getInstance(1, this, a2$);
		a3 = values.entityValues[2].getString(2);
		a4 = values.entityValues[2].getEnumeration(3, a4$);
		a5 = values.entityValues[2].getInstance(4, this, a5$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, a0);
		values.entityValues[2].setString(0, a1);
		values.entityValues[2].setInstance(1, a2);
		values.entityValues[2].setString(2, a3);
		values.entityValues[2].setEnumeration(3, a4, a4$);
		values.entityValues[2].setInstance(4, a5);
	}
}
