/*
 * Entity class with no explicit attributes of its own. setAll and getAll change no fields, and
 * changeReferences has an empty body. Its only extra method evaluates a LOGICAL rule by handing
 * this instance to FIs_acyclic.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CBoolean_defined_function extends CDefined_function implements EBoolean_defined_function {

	public static final CEntity_definition definition = initEntityDefinition(CBoolean_defined_function.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
	}

	protected void setAll(ComplexEntityValue entity)
			throws SdaiException {
		if (entity == null)
			return;
	}

	protected void getAll(ComplexEntityValue entity)
			throws SdaiException {
	}

	/**
	 * Wraps this instance in a value typed by definition and runs FIs_acyclic on it. The result
	 * goes into a freshly allocated LOGICAL value and comes back as its int form.
	 */
	public int rGeneric_expressionWr1(SdaiContext sc) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
			(new FIs_acyclic()).run(sc, Value.alloc(definition).set(sc, this))).getLogical();
	}
}
