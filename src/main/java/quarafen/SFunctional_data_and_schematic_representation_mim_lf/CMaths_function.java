/*
 * Exposes two derived attributes, domain and range, that are never stored: each is computed on
 * request by running FDerive_function_domain or FDerive_function_range on a Value wrapping this
 * instance. Each attribute has a context-taking getter that returns that Value and a convenience
 * getter that finds the context itself and extracts the entity. Each also has a test method that
 * always throws FN_NAVL. The class declares no explicit attributes, so changeReferences only
 * defers to the parent.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMaths_function extends CGeneric_expression implements EMaths_function {
	public static final CEntity_definition definition = initEntityDefinition(CMaths_function.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// domain (derived)
	public boolean testDomain(EMaths_function type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDomain(EMaths_function type) throws SdaiException {
		// The context is reached through this instance's model, repository and session, and the
		// resulting Value is unwrapped with getInstance. A null type is passed because the
		// argument is never read.
		return getDomain(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public Value getDomain(EMaths_function type, SdaiContext context) throws SdaiException {
		// A new function object runs on each call, so no result is kept between requests.
		return new FDerive_function_domain().run(context, Value.alloc(definition).set(context, this));
	}

	public static EAttribute attributeDomain(EMaths_function type) throws SdaiException {
		return d0$;
	}

	// range (derived)
	public boolean testRange(EMaths_function type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getRange(EMaths_function type) throws SdaiException {
		// Same context lookup and unwrapping as getDomain, applied to the range computation.
		return getRange(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public Value getRange(EMaths_function type, SdaiContext context) throws SdaiException {
		return new FDerive_function_range().run(context, Value.alloc(definition).set(context, this));
	}

	public static EAttribute attributeRange(EMaths_function type) throws SdaiException {
		return d1$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}
}
