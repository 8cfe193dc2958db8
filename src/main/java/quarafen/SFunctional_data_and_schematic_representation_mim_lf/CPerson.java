/*
 * Stores a person instance's six explicit attributes: id, last_name and first_name as strings, and
 * middle_names, prefix_titles and suffix_titles as string aggregates. Each attribute has test,
 * get, set (create for aggregates), unset and a static descriptor accessor, all of which delegate
 * to inherited helpers. setAll and getAll move all six values between the fields and slot 0 of a
 * ComplexEntityValue. The positions in slot 0 match attribute indices 0 to 5.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_string;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

public class CPerson extends CEntity implements EPerson {

	/**
	 * Dictionary entry for this entity. The six descriptors below are resolved from it by index,
	 * and indices 0 to 5 correspond to fields a0 to a5.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPerson.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);

	/** id */
	protected String a0;
	/** last_name */
	protected String a1;
	/** first_name */
	protected String a2;
	/** middle_names */
	protected A_string a3;
	/** prefix_titles */
	protected A_string a4;
	/** suffix_titles */
	protected A_string a5;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testId(EPerson type) throws SdaiException {
		// Reports whether id holds a value. The other string attributes apply the same test_string
		// check to their own fields.
		return test_string(a0);
	}

	public String getId(EPerson type) throws SdaiException {
		return get_string(a0);
	}

	public void setId(EPerson type, String value) throws SdaiException {
		// The field takes the result of set_string rather than the raw argument, and getId reads
		// it back through get_string.
		a0 = set_string(value);
	}

	public void unsetId(EPerson type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeId(EPerson type) throws SdaiException {
		return a0$;
	}

	public boolean testLast_name(EPerson type) throws SdaiException {
		return test_string(a1);
	}

	public String getLast_name(EPerson type) throws SdaiException {
		return get_string(a1);
	}

	public void setLast_name(EPerson type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetLast_name(EPerson type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeLast_name(EPerson type) throws SdaiException {
		return a1$;
	}

	public boolean testFirst_name(EPerson type) throws SdaiException {
		return test_string(a2);
	}

	public String getFirst_name(EPerson type) throws SdaiException {
		return get_string(a2);
	}

	public void setFirst_name(EPerson type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetFirst_name(EPerson type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeFirst_name(EPerson type) throws SdaiException {
		return a2$;
	}

	public boolean testMiddle_names(EPerson type) throws SdaiException {
		return test_aggregate(a3);
	}

	public A_string getMiddle_names(EPerson type) throws SdaiException {
		return (A_string)get_aggregate(a3);
	}

	public A_string createMiddle_names(EPerson type) throws SdaiException {
		// create_aggregate_string receives the current a3 and the middle_names descriptor. Its
		// result is cast to A_string and kept in the field, so getMiddle_names returns that same
		// aggregate.
		a3 = (A_string)create_aggregate_string(a3, a3$, 0);
		return a3;
	}

	public void unsetMiddle_names(EPerson type) throws SdaiException {
		// The aggregate is released while a3 still refers to it, and only then is the field
		// cleared. The prefix and suffix title methods follow the same order.
		unset_aggregate(a3);
		a3 = null;
	}

	public static EAttribute attributeMiddle_names(EPerson type) throws SdaiException {
		return a3$;
	}

	public boolean testPrefix_titles(EPerson type) throws SdaiException {
		return test_aggregate(a4);
	}

	public A_string getPrefix_titles(EPerson type) throws SdaiException {
		return (A_string)get_aggregate(a4);
	}

	public A_string createPrefix_titles(EPerson type) throws SdaiException {
		a4 = (A_string)create_aggregate_string(a4, a4$, 0);
		return a4;
	}

	public void unsetPrefix_titles(EPerson type) throws SdaiException {
		unset_aggregate(a4);
		a4 = null;
	}

	public static EAttribute attributePrefix_titles(EPerson type) throws SdaiException {
		return a4$;
	}

	public boolean testSuffix_titles(EPerson type) throws SdaiException {
		return test_aggregate(a5);
	}

	public A_string getSuffix_titles(EPerson type) throws SdaiException {
		return (A_string)get_aggregate(a5);
	}

	public A_string createSuffix_titles(EPerson type) throws SdaiException {
		a5 = (A_string)create_aggregate_string(a5, a5$, 0);
		return a5;
	}

	public void unsetSuffix_titles(EPerson type) throws SdaiException {
		unset_aggregate(a5);
		a5 = null;
	}

	public static EAttribute attributeSuffix_titles(EPerson type) throws SdaiException {
		return a5$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// For a null values argument, the strings are nulled. Each aggregate is released through
		// unset_aggregate before its field is cleared, in the same order the unset methods use.
		if (values == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			unset_aggregate(a3);
			a3 = null;
			unset_aggregate(a4);
			a4 = null;
			unset_aggregate(a5);
			a5 = null;
			return;
		}
		// Every attribute of this entity lives in slot 0. Indices 0 to 2 are the strings, and
		// indices 3 to 5 are the aggregates, which are bound to this instance and to their own
		// descriptors.
		a0 = values.entityValues[0].getString(0);
		a1 = values.entityValues[0].getString(1);
		a2 = values.entityValues[0].getString(2);
		a3 = values.entityValues[0].getStringAggregate(3, a3$, this);
		a4 = values.entityValues[0].getStringAggregate(4, a4$, this);
		a5 = values.entityValues[0].getStringAggregate(5, a5$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Writes to the same slot and indices that setAll reads, so calling getAll and then setAll
		// restores each field.
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setString(1, a1);
		values.entityValues[0].setString(2, a2);
		values.entityValues[0].setStringAggregate(3, a3);
		values.entityValues[0].setStringAggregate(4, a4);
		values.entityValues[0].setStringAggregate(5, a5);
	}
}
