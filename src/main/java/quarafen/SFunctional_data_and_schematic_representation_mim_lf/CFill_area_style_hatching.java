/*
 * Stores a hatching fill style as four entity references (a1 to a4) and a double angle (a5),
 * beside the inherited name a0. The first reference is a curve style and the other three may be
 * any entity. The inherited name lives in block 2, while the five own attributes sit in block 0 at
 * positions 0 to 4, each one below its attribute index. For example, a1 maps to position 0 and a5
 * to position 4. setAll and getAll share this mapping and must change together.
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

public class CFill_area_style_hatching extends CGeometric_representation_item implements EFill_area_style_hatching {
	public static final CEntity_definition definition = initEntityDefinition(CFill_area_style_hatching.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected Object a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	/**
	 * Hatch line angle. setAll(null) puts NaN here.
	 */
	protected double a5;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the supertype pass, each of the four reference fields is compared by identity with
	 * from and redirected on its own. a5 is a number and needs no check.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a1 == from) {
			a1 = to;
		}
		if (a2 == from) {
			a2 = to;
		}
		if (a3 == from) {
			a3 = to;
		}
		if (a4 == from) {
			a4 = to;
		}
	}
	/**
	 * Collects into result the instances within domain whose hatch_line_appearance is the given
	 * curve style, via makeUsedin with a1$.
	 */
	public static int usedinHatch_line_appearance(EFill_area_style_hatching type, ECurve_style instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testHatch_line_appearance(EFill_area_style_hatching type) throws SdaiException {
		return test_instance(a1);
	}
	public ECurve_style getHatch_line_appearance(EFill_area_style_hatching type) throws SdaiException {
		// Only this reference getter narrows its result with a cast. The other three return
		// get_instance's EEntity as it is.
		return (ECurve_style)get_instance(a1);
	}
	public void setHatch_line_appearance(EFill_area_style_hatching type, ECurve_style value) throws SdaiException {
		a1 = set_instance(a1, value);
	}
	public void unsetHatch_line_appearance(EFill_area_style_hatching type) throws SdaiException {
		a1 = unset_instance(a1);
	}
	public static EAttribute attributeHatch_line_appearance(EFill_area_style_hatching type) throws SdaiException {
		return a1$;
	}
	/**
	 * The lookups for this attribute, point_of_reference_hatch_line and pattern_start differ only
	 * in the descriptor passed: a2$, a3$ or a4$.
	 */
	public static int usedinStart_of_next_hatch_line(EFill_area_style_hatching type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testStart_of_next_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		return test_instance(a2);
	}
	public EEntity getStart_of_next_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		return get_instance(a2);
	}
	public void setStart_of_next_hatch_line(EFill_area_style_hatching type, EEntity value) throws SdaiException {
		a2 = set_instance(a2, value);
	}
	public void unsetStart_of_next_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		a2 = unset_instance(a2);
	}
	public static EAttribute attributeStart_of_next_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		return a2$;
	}
	public static int usedinPoint_of_reference_hatch_line(EFill_area_style_hatching type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public boolean testPoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		return test_instance(a3);
	}
	public EEntity getPoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		return get_instance(a3);
	}
	public void setPoint_of_reference_hatch_line(EFill_area_style_hatching type, EEntity value) throws SdaiException {
		a3 = set_instance(a3, value);
	}
	public void unsetPoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		a3 = unset_instance(a3);
	}
	public static EAttribute attributePoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		return a3$;
	}
	public static int usedinPattern_start(EFill_area_style_hatching type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}
	public boolean testPattern_start(EFill_area_style_hatching type) throws SdaiException {
		return test_instance(a4);
	}
	public EEntity getPattern_start(EFill_area_style_hatching type) throws SdaiException {
		return get_instance(a4);
	}
	public void setPattern_start(EFill_area_style_hatching type, EEntity value) throws SdaiException {
		a4 = set_instance(a4, value);
	}
	public void unsetPattern_start(EFill_area_style_hatching type) throws SdaiException {
		a4 = unset_instance(a4);
	}
	public static EAttribute attributePattern_start(EFill_area_style_hatching type) throws SdaiException {
		return a4$;
	}
	public boolean testHatch_line_angle(EFill_area_style_hatching type) throws SdaiException {
		return test_double(a5);
	}
	public double getHatch_line_angle(EFill_area_style_hatching type) throws SdaiException {
		return get_double(a5);
	}
	public void setHatch_line_angle(EFill_area_style_hatching type, double value) throws SdaiException {
		// set_double's result is stored rather than the raw argument.
		a5 = set_double(value);
	}
	public void unsetHatch_line_angle(EFill_area_style_hatching type) throws SdaiException {
		a5 = unset_double();
	}
	public static EAttribute attributeHatch_line_angle(EFill_area_style_hatching type) throws SdaiException {
		return a5$;
	}
	/**
	 * On null, the name becomes null, the four references are cleared through unset_instance and
	 * the angle becomes NaN.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = Double.NaN;
			return;
		}
		// Name comes from position 0 of block 2. The next lines read a1 to a4 from positions 0 to
		// 3 of block 0, and a5 from position 4 as a double.
		a0 = values.entityValues[2].getString(0);
		a1 = values.entityValues[0].getInstance(0, this, a1$);
		a2 = values.entityValues[0].getInstance(1, this, a2$);
		a3 = values.entityValues[0].getInstance(2, this, a3$);
		a4 = values.entityValues[0].getInstance(3, this, a4$);
		a5 = values.entityValues[0].getDouble(4);
	}

	/**
	 * Writes back exactly the blocks and positions setAll reads, including the name in block 2.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, a0);
		values.entityValues[0].setInstance(0, a1);
		values.entityValues[0].setInstance(1, a2);
		values.entityValues[0].setInstance(2, a3);
		values.entityValues[0].setInstance(3, a4);
		values.entityValues[0].setDouble(4, a5);
	}
}
