/*
 * Decides, as a three-valued logical, whether a value belongs to a mathematical space. The single
 * run method first normalises both arguments: the value is converted to a maths value and
 * simplified, and the space is simplified. It then takes the set of stripped type names of each
 * and dispatches on them, covering missing inputs, generic expressions with a values space, each
 * elementary-space enumerator, integer and real intervals, Cartesian and polar complex regions,
 * finite spaces, uniform, listed and extended product spaces, and function spaces. Compound spaces
 * are tested part by part through recursive calls on fresh instances, and the partial results are
 * combined with logical AND or OR, returning early once the answer is settled; a space whose type
 * names match none of the tests yields UNKNOWN.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.EExplicit_attribute;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The fields below are instance state that each call to run writes afresh. Every recursive
 * membership test creates a new instance, so an inner call never overwrites the outer call's
 * working values, such as the running result in _e_cum or the current subspace in _e_sspc. Calling
 * run on one instance re-entrantly or from several threads would make those calls share these
 * fields.
 */
public class FMember_of {

	/**
	 * Holds the value argument under the generic type; this is what FConvert_to_maths_value
	 * receives.
	 */
	Value typedVal;
	/**
	 * Holds the space argument typed as a maths space; FSimplify_maths_space works on this holder
	 * rather than on spc directly.
	 */
	Value typedSpc;

	/**
	 * The value after conversion and simplification; every later test and recursive call works on
	 * this, not on val.
	 */
	Value _e_v;

	/**
	 * Stripped type names of _e_v. The branches test whether uppercase strings such as INTEGER,
	 * REAL, LIST or COMPLEX_NUMBER_LITERAL are in this set, so a name must match exactly for a
	 * branch to apply.
	 */
	Value _e_vtypes;

	/**
	 * The simplified space; branches read its attributes through groupReference once a type test
	 * on _e_stypes has chosen which entity view to use.
	 */
	Value _e_s;

	/**
	 * Stripped type names of _e_s; the order of the tests on this set decides which branch handles
	 * a space.
	 */
	Value _e_stypes;

	/**
	 * Integer scratch holder: it receives _e_v before integer interval bounds are compared, and it
	 * holds the base dimension in the extended tuple branch.
	 */
	Value _e_tmp_int;
	/**
	 * Real scratch holder. It holds the value for real interval tests; in the polar branch it
	 * holds first the distance from the centre and then the angle.
	 */
	Value _e_tmp_real;
	/**
	 * Complex scratch holder used only in the polar branch; its real and imaginary parts are
	 * overwritten with offsets from the region centre.
	 */
	Value _e_tmp_cmplx;

	Value _e_lgcl;
	/**
	 * Running logical result for the loops over finite-space members and product-space positions,
	 * and for the domain and range tests of function spaces; the loops return early once it
	 * reaches a value the remaining steps cannot change.
	 */
	Value _e_cum;

	/**
	 * Space taken from the value: its values space in the generic-expression branch, or first the
	 * domain and then the range of a maths function.
	 */
	Value _e_vspc;
	/**
	 * Space taken from the target. It holds the base of a uniform product space, the base and then
	 * the extender of an extended tuple space, or the domain argument and then the range argument
	 * of a function space.
	 */
	Value _e_sspc;
	/**
	 * Members of a finite space; each is compared in turn with the value through
	 * FEqual_maths_values.
	 */
	Value _e_smem;
	/**
	 * Factor spaces of a listed product space; each is matched by position against one element of
	 * the list.
	 */
	Value _e_factors;

	// Logical results: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
	public Value run(SdaiContext cntxt, Value val, Value spc) throws SdaiException {

		// Each call reassigns every working field here, so nothing left over from an earlier run
		// on the same instance affects the result.
		typedVal = Value.alloc(ExpressTypes.GENERIC_TYPE);
		typedVal.set(val);
		typedSpc = Value.alloc(CMaths_space.definition);
		typedSpc.set(spc);

		// Conversion runs before simplification, and the type set computed next is taken from the
		// simplified result, so the branches see the simplified form rather than the raw argument.
		_e_v = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_maths_value);
		_e_v.set(
				cntxt,
				new FSimplify_maths_value().run(cntxt, new FConvert_to_maths_value().run(cntxt, typedVal)));

		// The value's type names are computed once and reused by every IN test below.
		_e_vtypes = Value.alloc(ExpressTypes.SET_STRING_TYPE);
		_e_vtypes.set(cntxt, new FStripped_typeof().run(cntxt, _e_v));

		// The space is simplified before its type names are taken, so a space that simplifies to
		// another kind is dispatched by the kind it simplifies to.
		_e_s = Value.alloc(CMaths_space.definition);
		_e_s.set(cntxt, new FSimplify_maths_space().run(cntxt, typedSpc));

		// The space's type names drive the main dispatch chain that runs after the
		// generic-expression test.
		_e_stypes = Value.alloc(ExpressTypes.SET_STRING_TYPE);
		_e_stypes.set(cntxt, new FStripped_typeof().run(cntxt, _e_s));

		// Scratch holders are allocated once up front; only the branch that runs fills the ones it
		// needs.
		_e_tmp_int = Value.alloc(ExpressTypes.INTEGER_TYPE);
		_e_tmp_real = Value.alloc(ExpressTypes.REAL_TYPE);
		_e_tmp_cmplx = Value.alloc(CComplex_number_literal.definition);

		_e_lgcl = Value.alloc(ExpressTypes.LOGICAL_TYPE);

		_e_cum = Value.alloc(ExpressTypes.LOGICAL_TYPE);

		_e_vspc = Value.alloc(CMaths_space.definition);
		_e_sspc = Value.alloc(CMaths_space.definition);
		// The member holder is typed as a general set of maths values, matching what a finite
		// space's members attribute supplies.
		_e_smem = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_maths_value);

		// The factors holder is typed as a general list of maths spaces, so a factor can be read
		// by 1-based position with indexing.
		_e_factors = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generallist_0_maths_space);


		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_e_s))
				.getLogical() == 2) {
			// No space remains after simplification, so membership is FALSE without looking at the
			// value. This test comes first, so the missing-value test below can assume a space
			// exists.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(
							cntxt,
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.setLB(cntxt, 1))
							.check(cntxt, ExpressTypes.LOGICAL_TYPE);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_e_v))
				.getLogical() == 2) {
			// No value but a space: the result is exactly what comparing the space with
			// cThe_generics yields, so a missing value is accepted only when the space equals the
			// generics space.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(
							cntxt,
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(cntxt, _e_s, SFunctional_data_and_schematic_representation_mim_lf
									.cThe_generics(cntxt))).check(cntxt, ExpressTypes.LOGICAL_TYPE);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(
						cntxt,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
								cntxt,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										cntxt,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												cntxt,
												Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(cntxt, "GENERIC_EXPRESSION"),
												_e_vtypes),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(
																cntxt,
																Value
																.alloc(ExpressTypes.STRING_TYPE)
																.set(cntxt, "MATHS_SPACE"),
																_e_vtypes))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												cntxt,
												Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(cntxt, "MATHS_FUNCTION"),
												_e_vtypes))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												cntxt,
												Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(cntxt, "COMPLEX_NUMBER_LITERAL"),
												_e_vtypes))).getLogical() == 2) {
			// Reached only when the value's types include GENERIC_EXPRESSION and none of
			// MATHS_SPACE, MATHS_FUNCTION or COMPLEX_NUMBER_LITERAL. All four conditions are ANDed
			// and the whole must be TRUE, so an UNKNOWN combination skips this branch. The
			// expression is judged by the space of values it can take, not by a single value.
			if (new FHas_values_space().run(cntxt, _e_v)
					.getLogical() == 2) {
				// The values space is compared with the target in two steps below: containment
				// proves membership, and incompatibility disproves it.
				_e_vspc.set(cntxt, new FValues_space_of().run(cntxt, _e_v));
				if (new FSubspace_of().run(cntxt, _e_vspc, _e_s)
						.getLogical() == 2) {
					// Every value the expression can take lies in the space, so the result is
					// TRUE.
					return Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.set(
									cntxt,
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.setLB(cntxt, 2))
									.check(cntxt, ExpressTypes.LOGICAL_TYPE);
				} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(new FCompatible_spaces().run(cntxt, _e_vspc, _e_s))
						.getLogical() == 2) {
					// The two spaces are not compatible, so the expression's values cannot lie in
					// the space and the result is FALSE.
					return Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.set(
									cntxt,
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.setLB(cntxt, 1))
									.check(cntxt, ExpressTypes.LOGICAL_TYPE);
				} else {
					// The spaces are compatible but one is not a subspace of the other, so some
					// values may lie inside and others outside: UNKNOWN.
					return Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.set(
									cntxt,
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.setLB(cntxt, 3))
									.check(cntxt, ExpressTypes.LOGICAL_TYPE);
				}
			} else {
				// Without a values space nothing can be concluded, so the result is UNKNOWN.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								cntxt,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.setLB(cntxt, 3))
								.check(cntxt, ExpressTypes.LOGICAL_TYPE);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(
						cntxt,
						Value
						.alloc(ExpressTypes.STRING_TYPE)
						.set(cntxt, "ELEMENTARY_SPACE"),
						_e_stypes).getLogical() == 2) {
			// An elementary space is identified by its space_id enumerator. Each else-if compares
			// that enumerator with one literal, and the first match returns. A space reaches this
			// chain only when the value was not taken by the generic-expression branch above.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(
							cntxt,
							_e_s.groupReference(
									cntxt,
									CElementary_space.class)
									.getAttribute(
											CElementary_space
											.attributeSpace_id(null),
											cntxt),
											Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_elementary_space_enumerators)
											.setEnum(cntxt, "es_numbers")).getLogical() == 2) {
				// The numbers space accepts a value typed NUMBER and also a complex literal; the
				// two IN results are ORed, so one TRUE is enough.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								cntxt,
								Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										cntxt,
										Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												cntxt,
												Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(cntxt, "NUMBER"),
												_e_vtypes),
												Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														cntxt,
														Value
														.alloc(ExpressTypes.STRING_TYPE)
														.set(cntxt, "COMPLEX_NUMBER_LITERAL"),
														_e_vtypes))).check(cntxt, ExpressTypes.LOGICAL_TYPE);
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(
							cntxt,
							_e_s.groupReference(
									cntxt,
									CElementary_space.class)
									.getAttribute(
											CElementary_space
											.attributeSpace_id(null),
											cntxt),
											Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_elementary_space_enumerators)
											.setEnum(cntxt, "es_complex_numbers"))
											.getLogical() == 2) {
				// Only complex literals belong to the complex numbers space; a value without that
				// type name is rejected.
				return Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								cntxt,
								Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										cntxt,
										Value
										.alloc(ExpressTypes.STRING_TYPE)
										.set(cntxt, "COMPLEX_NUMBER_LITERAL"),
										_e_vtypes)).check(cntxt, ExpressTypes.LOGICAL_TYPE);
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(
							cntxt,
							_e_s.groupReference(
									cntxt,
									CElementary_space.class)
									.getAttribute(
											CElementary_space
											.attributeSpace_id(null),
											cntxt),
											Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_elementary_space_enumerators)
											.setEnum(cntxt, "es_reals")).getLogical() == 2) {
				// The reals space takes a value when REAL is among its types but INTEGER is not,
				// so a value carrying both names is rejected by this test.
				return Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								cntxt,
								Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										cntxt,
										Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												cntxt,
												Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(cntxt, "REAL"),
												_e_vtypes),
												Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(
																cntxt,
																Value
																.alloc(ExpressTypes.STRING_TYPE)
																.set(cntxt, "INTEGER"),
																_e_vtypes))))
																.check(cntxt, ExpressTypes.LOGICAL_TYPE);
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(
							cntxt,
							_e_s.groupReference(
									cntxt,
									CElementary_space.class)
									.getAttribute(
											CElementary_space
											.attributeSpace_id(null),
											cntxt),
											Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_elementary_space_enumerators)
											.setEnum(cntxt, "es_integers")).getLogical() == 2) {
				// For the integers space, the result is simply whether INTEGER is among the
				// value's types.
				return Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								cntxt,
								Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										cntxt,
										Value
										.alloc(ExpressTypes.STRING_TYPE)
										.set(cntxt, "INTEGER"),
										_e_vtypes)).check(cntxt, ExpressTypes.LOGICAL_TYPE);
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(
							cntxt,
							_e_s.groupReference(
									cntxt,
									CElementary_space.class)
									.getAttribute(
											CElementary_space
											.attributeSpace_id(null),
											cntxt),
											Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_elementary_space_enumerators)
											.setEnum(cntxt, "es_logicals")).getLogical() == 2) {
				// For the logicals space, the result is whether LOGICAL is among the value's
				// types.
				return Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								cntxt,
								Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										cntxt,
										Value
										.alloc(ExpressTypes.STRING_TYPE)
										.set(cntxt, "LOGICAL"),
										_e_vtypes)).check(cntxt, ExpressTypes.LOGICAL_TYPE);
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(
							cntxt,
							_e_s.groupReference(
									cntxt,
									CElementary_space.class)
									.getAttribute(
											CElementary_space
											.attributeSpace_id(null),
											cntxt),
											Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_elementary_space_enumerators)
											.setEnum(cntxt, "es_booleans")).getLogical() == 2) {
				// For the booleans space, the result is whether BOOLEAN is among the value's
				// types; a value typed only LOGICAL is not accepted.
				return Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								cntxt,
								Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										cntxt,
										Value
										.alloc(ExpressTypes.STRING_TYPE)
										.set(cntxt, "BOOLEAN"),
										_e_vtypes)).check(cntxt, ExpressTypes.LOGICAL_TYPE);
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(
							cntxt,
							_e_s.groupReference(
									cntxt,
									CElementary_space.class)
									.getAttribute(
											CElementary_space
											.attributeSpace_id(null),
											cntxt),
											Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_elementary_space_enumerators)
											.setEnum(cntxt, "es_strings")).getLogical() == 2) {
				// For the strings space, the result is whether STRING is among the value's types.
				return Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								cntxt,
								Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										cntxt,
										Value
										.alloc(ExpressTypes.STRING_TYPE)
										.set(cntxt, "STRING"),
										_e_vtypes)).check(cntxt, ExpressTypes.LOGICAL_TYPE);
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(
							cntxt,
							_e_s.groupReference(
									cntxt,
									CElementary_space.class)
									.getAttribute(
											CElementary_space
											.attributeSpace_id(null),
											cntxt),
											Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_elementary_space_enumerators)
											.setEnum(cntxt, "es_binarys")).getLogical() == 2) {
				// For the binaries space, the result is whether BINARY is among the value's types.
				return Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								cntxt,
								Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										cntxt,
										Value
										.alloc(ExpressTypes.STRING_TYPE)
										.set(cntxt, "BINARY"),
										_e_vtypes)).check(cntxt, ExpressTypes.LOGICAL_TYPE);
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(
							cntxt,
							_e_s.groupReference(
									cntxt,
									CElementary_space.class)
									.getAttribute(
											CElementary_space
											.attributeSpace_id(null),
											cntxt),
											Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_elementary_space_enumerators)
											.setEnum(cntxt, "es_maths_spaces")).getLogical() == 2) {
				// The space of maths spaces takes a value whose types include MATHS_SPACE, so
				// spaces themselves can be members.
				return Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								cntxt,
								Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										cntxt,
										Value
										.alloc(ExpressTypes.STRING_TYPE)
										.set(cntxt, "MATHS_SPACE"),
										_e_vtypes)).check(cntxt, ExpressTypes.LOGICAL_TYPE);
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(
							cntxt,
							_e_s.groupReference(
									cntxt,
									CElementary_space.class)
									.getAttribute(
											CElementary_space
											.attributeSpace_id(null),
											cntxt),
											Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_elementary_space_enumerators)
											.setEnum(cntxt, "es_maths_functions"))
											.getLogical() == 2) {
				// The space of maths functions takes a value whose types include MATHS_FUNCTION.
				return Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								cntxt,
								Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										cntxt,
										Value
										.alloc(ExpressTypes.STRING_TYPE)
										.set(cntxt, "MATHS_FUNCTION"),
										_e_vtypes)).check(cntxt, ExpressTypes.LOGICAL_TYPE);
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(
							cntxt,
							_e_s.groupReference(
									cntxt,
									CElementary_space.class)
									.getAttribute(
											CElementary_space
											.attributeSpace_id(null),
											cntxt),
											Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_elementary_space_enumerators)
											.setEnum(cntxt, "es_generics")).getLogical() == 2) {
				// The generics space admits any value.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								cntxt,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.setLB(cntxt, 2))
								.check(cntxt, ExpressTypes.LOGICAL_TYPE);
			}
		}
		// an unmatched elementary space falls through to the remaining checks
		if (Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(
						cntxt,
						Value
						.alloc(ExpressTypes.STRING_TYPE)
						.set(cntxt, "FINITE_INTEGER_INTERVAL"),
						_e_stypes).getLogical() == 2) {
			// Only integer-typed values can lie in an integer interval; any other value is FALSE
			// at once.
			if (Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(
							cntxt,
							Value
							.alloc(ExpressTypes.STRING_TYPE)
							.set(cntxt, "INTEGER"),
							_e_vtypes).getLogical() == 2) {
				// The value is placed in the integer holder so that both bound comparisons use an
				// integer operand.
				_e_tmp_int.set(cntxt, _e_v);
				// Both bounds are inclusive and the two comparisons are ANDed. With min 1 and max
				// 5, the value 5 gives TRUE AND TRUE, which is TRUE, while the value 6 gives TRUE
				// AND FALSE, which is FALSE.
				return Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								cntxt,
								Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										cntxt,
										Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.lequal(
												cntxt,
												_e_s.groupReference(
														cntxt,
														CFinite_integer_interval.class)
														.getAttribute(
																CFinite_integer_interval
																.attributeMin(null),
																cntxt),
																_e_tmp_int),
																Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.lequal(
																		cntxt,
																		_e_tmp_int,
																		_e_s.groupReference(
																				cntxt,
																				CFinite_integer_interval.class)
																				.getAttribute(
																						CFinite_integer_interval
																						.attributeMax(null),
																						cntxt)))).check(cntxt, ExpressTypes.LOGICAL_TYPE);
			} else {
				// A non-integer value cannot lie in a finite integer interval.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								cntxt,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.setLB(cntxt, 1))
								.check(cntxt, ExpressTypes.LOGICAL_TYPE);
			}
		} else if (Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(
						cntxt,
						Value
						.alloc(ExpressTypes.STRING_TYPE)
						.set(
								cntxt,
								"INTEGER_INTERVAL_FROM_MIN"),
								_e_stypes).getLogical() == 2) {
			// This interval has only a lower bound; again, only integer-typed values qualify.
			if (Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(
							cntxt,
							Value
							.alloc(ExpressTypes.STRING_TYPE)
							.set(cntxt, "INTEGER"),
							_e_vtypes).getLogical() == 2) {
				_e_tmp_int.set(cntxt, _e_v);
				// Only the inclusive lower bound is checked. With min 0, the value 0 gives TRUE
				// and the value -1 gives FALSE.
				return Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								cntxt,
								Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(
										cntxt,
										_e_s.groupReference(
												cntxt,
												CInteger_interval_from_min.class)
												.getAttribute(
														CInteger_interval_from_min
														.attributeMin(null),
														cntxt),
														_e_tmp_int)).check(cntxt, ExpressTypes.LOGICAL_TYPE);
			} else {
				// A non-integer value cannot lie in an integer interval bounded below.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								cntxt,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.setLB(cntxt, 1))
								.check(cntxt, ExpressTypes.LOGICAL_TYPE);
			}
		} else if (Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(
						cntxt,
						Value
						.alloc(ExpressTypes.STRING_TYPE)
						.set(cntxt, "INTEGER_INTERVAL_TO_MAX"),
						_e_stypes).getLogical() == 2) {
			// This interval has only an upper bound; only integer-typed values qualify.
			if (Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(
							cntxt,
							Value
							.alloc(ExpressTypes.STRING_TYPE)
							.set(cntxt, "INTEGER"),
							_e_vtypes).getLogical() == 2) {
				_e_tmp_int.set(cntxt, _e_v);
				// Only the inclusive upper bound is checked. With max 10, the value 10 gives TRUE
				// and the value 11 gives FALSE.
				return Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								cntxt,
								Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(
										cntxt,
										_e_tmp_int,
										_e_s.groupReference(
												cntxt,
												CInteger_interval_to_max.class)
												.getAttribute(
														CInteger_interval_to_max
														.attributeMax(null),
														cntxt))).check(cntxt, ExpressTypes.LOGICAL_TYPE);
			} else {
				// A non-integer value cannot lie in an integer interval bounded above.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								cntxt,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.setLB(cntxt, 1))
								.check(cntxt, ExpressTypes.LOGICAL_TYPE);
			}
		} else if (Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(
						cntxt,
						Value
						.alloc(ExpressTypes.STRING_TYPE)
						.set(cntxt, "FINITE_REAL_INTERVAL"),
						_e_stypes).getLogical() == 2) {
			// Real intervals take values typed REAL but not INTEGER, the same rule as the reals
			// elementary space. An integer-typed value is therefore FALSE here even when it lies
			// between the bounds.
			if (Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(
							cntxt,
							Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(
									cntxt,
									Value
									.alloc(ExpressTypes.STRING_TYPE)
									.set(cntxt, "REAL"),
									_e_vtypes),
									Value
									.alloc(ExpressTypes.LOGICAL_TYPE)
									.NOT(
											Value
											.alloc(ExpressTypes.LOGICAL_TYPE)
											.IN(
													cntxt,
													Value
													.alloc(ExpressTypes.STRING_TYPE)
													.set(cntxt, "INTEGER"),
													_e_vtypes))).getLogical() == 2) {
				// Each end's closure attribute chooses the comparison: lequal for a closed end and
				// less for any other, which gives four combinations below.
				_e_tmp_real.set(cntxt, _e_v);
				// Any min_closure value other than closed leads to the strict lower-bound
				// branches.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(
								cntxt,
								_e_s.groupReference(
										cntxt,
										CFinite_real_interval.class)
										.getAttribute(
												CFinite_real_interval
												.attributeMin_closure(null),
												cntxt),
												Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_open_closed)
												.setEnum(cntxt, "closed")).getLogical() == 2) {
					if (Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(
									cntxt,
									_e_s.groupReference(
											cntxt,
											CFinite_real_interval.class)
											.getAttribute(
													CFinite_real_interval
													.attributeMax_closure(null),
													cntxt),
													Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_open_closed)
													.setEnum(cntxt, "closed")).getLogical() == 2) {
						// Both ends closed, so the test is min <= v <= max. With bounds 0 and 1,
						// both 0 and 1 are members.
						return Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.set(
										cntxt,
										Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												cntxt,
												Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.lequal(
														cntxt,
														_e_s.groupReference(
																cntxt,
																CFinite_real_interval.class)
																.getAttribute(
																		CFinite_real_interval
																		.attributeMin(null),
																		cntxt),
																		_e_tmp_real),
																		Value
																		.alloc(ExpressTypes.LOGICAL_TYPE)
																		.lequal(
																				cntxt,
																				_e_tmp_real,
																				_e_s.groupReference(
																						cntxt,
																						CFinite_real_interval.class)
																						.getAttribute(
																								CFinite_real_interval
																								.attributeMax(null),
																								cntxt)))).check(cntxt, ExpressTypes.LOGICAL_TYPE);
					} else {
						// Closed below and open above, so the test is min <= v < max. With bounds
						// 0 and 1, 0 is a member and 1 is not.
						return Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.set(
										cntxt,
										Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												cntxt,
												Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.lequal(
														cntxt,
														_e_s.groupReference(
																cntxt,
																CFinite_real_interval.class)
																.getAttribute(
																		CFinite_real_interval
																		.attributeMin(null),
																		cntxt),
																		_e_tmp_real),
																		Value
																		.alloc(ExpressTypes.LOGICAL_TYPE)
																		.less(
																				cntxt,
																				_e_tmp_real,
																				_e_s.groupReference(
																						cntxt,
																						CFinite_real_interval.class)
																						.getAttribute(
																								CFinite_real_interval
																								.attributeMax(null),
																								cntxt)))).check(cntxt, ExpressTypes.LOGICAL_TYPE);
					}
				} else {
					// The lower end is open, so both branches below compare strictly with min;
					// only the upper end's closure is still tested.
					if (Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(
									cntxt,
									_e_s.groupReference(
											cntxt,
											CFinite_real_interval.class)
											.getAttribute(
													CFinite_real_interval
													.attributeMax_closure(null),
													cntxt),
													Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_open_closed)
													.setEnum(cntxt, "closed")).getLogical() == 2) {
						// Open below and closed above, so the test is min < v <= max. With bounds
						// 0 and 1, 0 is not a member and 1 is.
						return Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.set(
										cntxt,
										Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												cntxt,
												Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.less(
														cntxt,
														_e_s.groupReference(
																cntxt,
																CFinite_real_interval.class)
																.getAttribute(
																		CFinite_real_interval
																		.attributeMin(null),
																		cntxt),
																		_e_tmp_real),
																		Value
																		.alloc(ExpressTypes.LOGICAL_TYPE)
																		.lequal(
																				cntxt,
																				_e_tmp_real,
																				_e_s.groupReference(
																						cntxt,
																						CFinite_real_interval.class)
																						.getAttribute(
																								CFinite_real_interval
																								.attributeMax(null),
																								cntxt)))).check(cntxt, ExpressTypes.LOGICAL_TYPE);
					} else {
						// Both ends open, so the test is min < v < max. With bounds 0 and 1,
						// neither 0 nor 1 is a member, but 0.5 is.
						return Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.set(
										cntxt,
										Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												cntxt,
												Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.less(
														cntxt,
														_e_s.groupReference(
																cntxt,
																CFinite_real_interval.class)
																.getAttribute(
																		CFinite_real_interval
																		.attributeMin(null),
																		cntxt),
																		_e_tmp_real),
																		Value
																		.alloc(ExpressTypes.LOGICAL_TYPE)
																		.less(
																				cntxt,
																				_e_tmp_real,
																				_e_s.groupReference(
																						cntxt,
																						CFinite_real_interval.class)
																						.getAttribute(
																								CFinite_real_interval
																								.attributeMax(null),
																								cntxt)))).check(cntxt, ExpressTypes.LOGICAL_TYPE);
					}
				}
			} else {
				// The value is not a real without the INTEGER type name, so it is FALSE for a
				// finite real interval.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								cntxt,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.setLB(cntxt, 1))
								.check(cntxt, ExpressTypes.LOGICAL_TYPE);
			}
		} else if (Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(
						cntxt,
						Value
						.alloc(ExpressTypes.STRING_TYPE)
						.set(cntxt, "REAL_INTERVAL_FROM_MIN"),
						_e_stypes).getLogical() == 2) {
			// For a real interval bounded below, the same REAL-but-not-INTEGER type rule applies.
			if (Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(
							cntxt,
							Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(
									cntxt,
									Value
									.alloc(ExpressTypes.STRING_TYPE)
									.set(cntxt, "REAL"),
									_e_vtypes),
									Value
									.alloc(ExpressTypes.LOGICAL_TYPE)
									.NOT(
											Value
											.alloc(ExpressTypes.LOGICAL_TYPE)
											.IN(
													cntxt,
													Value
													.alloc(ExpressTypes.STRING_TYPE)
													.set(cntxt, "INTEGER"),
													_e_vtypes))).getLogical() == 2) {
				_e_tmp_real.set(cntxt, _e_v);
				// The closure of the single bound chooses between lequal and less.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(
								cntxt,
								_e_s.groupReference(
										cntxt,
										CReal_interval_from_min.class)
										.getAttribute(
												CReal_interval_from_min
												.attributeMin_closure(null),
												cntxt),
												Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_open_closed)
												.setEnum(cntxt, "closed")).getLogical() == 2) {
					// Closed lower bound: with min 2.0, the value 2.0 is a member.
					return Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.set(
									cntxt,
									Value
									.alloc(ExpressTypes.LOGICAL_TYPE)
									.lequal(
											cntxt,
											_e_s.groupReference(
													cntxt,
													CReal_interval_from_min.class)
													.getAttribute(
															CReal_interval_from_min
															.attributeMin(null),
															cntxt),
															_e_tmp_real)).check(cntxt, ExpressTypes.LOGICAL_TYPE);
				} else {
					// Open lower bound: with min 2.0, the value 2.0 is not a member, but 2.5 is.
					return Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.set(
									cntxt,
									Value
									.alloc(ExpressTypes.LOGICAL_TYPE)
									.less(
											cntxt,
											_e_s.groupReference(
													cntxt,
													CReal_interval_from_min.class)
													.getAttribute(
															CReal_interval_from_min
															.attributeMin(null),
															cntxt),
															_e_tmp_real)).check(cntxt, ExpressTypes.LOGICAL_TYPE);
				}
			} else {
				// A value that fails the type rule is FALSE for a real interval bounded below.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								cntxt,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.setLB(cntxt, 1))
								.check(cntxt, ExpressTypes.LOGICAL_TYPE);
			}
		} else if (Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(
						cntxt,
						Value
						.alloc(ExpressTypes.STRING_TYPE)
						.set(cntxt, "REAL_INTERVAL_TO_MAX"),
						_e_stypes).getLogical() == 2) {
			// For a real interval bounded above, the same type rule applies.
			if (Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(
							cntxt,
							Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(
									cntxt,
									Value
									.alloc(ExpressTypes.STRING_TYPE)
									.set(cntxt, "REAL"),
									_e_vtypes),
									Value
									.alloc(ExpressTypes.LOGICAL_TYPE)
									.NOT(
											Value
											.alloc(ExpressTypes.LOGICAL_TYPE)
											.IN(
													cntxt,
													Value
													.alloc(ExpressTypes.STRING_TYPE)
													.set(cntxt, "INTEGER"),
													_e_vtypes))).getLogical() == 2) {
				_e_tmp_real.set(cntxt, _e_v);
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(
								cntxt,
								_e_s.groupReference(
										cntxt,
										CReal_interval_to_max.class)
										.getAttribute(
												CReal_interval_to_max
												.attributeMax_closure(null),
												cntxt),
												Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_open_closed)
												.setEnum(cntxt, "closed")).getLogical() == 2) {
					// Closed upper bound, so the test is v <= max; with max 2.0, the value 2.0 is
					// a member.
					return Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.set(
									cntxt,
									Value
									.alloc(ExpressTypes.LOGICAL_TYPE)
									.lequal(
											cntxt,
											_e_tmp_real,
											_e_s.groupReference(
													cntxt,
													CReal_interval_to_max.class)
													.getAttribute(
															CReal_interval_to_max
															.attributeMax(null),
															cntxt))).check(cntxt, ExpressTypes.LOGICAL_TYPE);
				} else {
					// Open upper bound, so the test is v < max; with max 2.0, the value 2.0 is not
					// a member.
					return Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.set(
									cntxt,
									Value
									.alloc(ExpressTypes.LOGICAL_TYPE)
									.less(
											cntxt,
											_e_tmp_real,
											_e_s.groupReference(
													cntxt,
													CReal_interval_to_max.class)
													.getAttribute(
															CReal_interval_to_max
															.attributeMax(null),
															cntxt))).check(cntxt, ExpressTypes.LOGICAL_TYPE);
				}
			} else {
				// A value that fails the type rule is FALSE for a real interval bounded above.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								cntxt,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.setLB(cntxt, 1))
								.check(cntxt, ExpressTypes.LOGICAL_TYPE);
			}
		} else if (Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(
						cntxt,
						Value
						.alloc(ExpressTypes.STRING_TYPE)
						.set(
								cntxt,
								"CARTESIAN_COMPLEX_NUMBER_REGION"),
								_e_stypes).getLogical() == 2) {
			// Only complex literals are tested against a Cartesian region; any other value is
			// FALSE.
			if (Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(
							cntxt,
							Value
							.alloc(ExpressTypes.STRING_TYPE)
							.set(cntxt, "COMPLEX_NUMBER_LITERAL"),
							_e_vtypes).getLogical() == 2) {
				// The real part is tested against the real constraint and the imaginary part
				// against the imaginary constraint, each by a recursive call. The results are
				// ANDed in three-valued logic: any FALSE gives FALSE, and otherwise any UNKNOWN
				// gives UNKNOWN. For 2+3i with a real constraint from 0 to 5 and an imaginary
				// constraint from 0 to 1, the results are TRUE and FALSE, so the answer is FALSE.
				return Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								cntxt,
								Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										cntxt,
										new FMember_of()
										.run(
												cntxt,
												_e_v
												.groupReference(
														cntxt,
														CComplex_number_literal.class)
														.getAttribute(
																CComplex_number_literal
																.attributeReal_part(null),
																cntxt),
																_e_s
																.groupReference(
																		cntxt,
																		CCartesian_complex_number_region.class)
																		.getAttribute(
																				CCartesian_complex_number_region
																				.attributeReal_constraint(null),
																				cntxt)),
																				new FMember_of()
																				.run(
																						cntxt,
																						_e_v
																						.groupReference(
																								cntxt,
																								CComplex_number_literal.class)
																								.getAttribute(
																										CComplex_number_literal
																										.attributeImag_part(null),
																										cntxt),
																										_e_s
																										.groupReference(
																												cntxt,
																												CCartesian_complex_number_region.class)
																												.getAttribute(
																														CCartesian_complex_number_region
																														.attributeImag_constraint(null),
																														cntxt)))).check(cntxt, ExpressTypes.LOGICAL_TYPE);
			} else {
				// A value that is not a complex literal cannot lie in a Cartesian region.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								cntxt,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.setLB(cntxt, 1))
								.check(cntxt, ExpressTypes.LOGICAL_TYPE);
			}
		} else if (Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(
						cntxt,
						Value
						.alloc(ExpressTypes.STRING_TYPE)
						.set(
								cntxt,
								"POLAR_COMPLEX_NUMBER_REGION"),
								_e_stypes).getLogical() == 2) {
			// A polar region is given by a centre, a distance constraint and a direction
			// constraint, and only complex literals are tested against it.
			if (Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(
							cntxt,
							Value
							.alloc(ExpressTypes.STRING_TYPE)
							.set(cntxt, "COMPLEX_NUMBER_LITERAL"),
							_e_vtypes).getLogical() == 2) {
				// The value is copied into the complex scratch holder so that its parts can be
				// shifted by the centre in the next two steps.
				_e_tmp_cmplx.set(cntxt, _e_v);
				// The real part becomes its offset from the centre's real part.
				_e_tmp_cmplx.setAttribute(
						(EExplicit_attribute) CComplex_number_literal
						.attributeReal_part(null),
						Value
						.alloc()
						.substractOrDifference(
								cntxt,
								_e_tmp_cmplx
								.getAttribute(
										CComplex_number_literal
										.attributeReal_part(null),
										cntxt),
										_e_s
										.groupReference(
												cntxt,
												CPolar_complex_number_region.class)
												.getAttribute(
														CPolar_complex_number_region
														.attributeCentre(null),
														cntxt)
														.getAttribute(
																CComplex_number_literal
																.attributeReal_part(null),
																cntxt)));
				// The imaginary part becomes its offset from the centre's imaginary part. After
				// both steps the holder is the vector from the centre to the value; for the value
				// 4+6i and the centre 1+2i, the offset is 3+4i.
				_e_tmp_cmplx.setAttribute(
						(EExplicit_attribute) CComplex_number_literal
						.attributeImag_part(null),
						Value
						.alloc()
						.substractOrDifference(
								cntxt,
								_e_tmp_cmplx
								.getAttribute(
										CComplex_number_literal
										.attributeImag_part(null),
										cntxt),
										_e_s
										.groupReference(
												cntxt,
												CPolar_complex_number_region.class)
												.getAttribute(
														CPolar_complex_number_region
														.attributeCentre(null),
														cntxt)
														.getAttribute(
																CComplex_number_literal
																.attributeImag_part(null),
																cntxt)));
				// The distance from the centre is the square root of the sum of the squared
				// offsets; for the offset 3+4i this is sqrt(9 + 16) = 5.0.
				_e_tmp_real.set(
						cntxt,
						Value
						.alloc(ExpressTypes.REAL_TYPE)
						.sqrt(
								Value
								.alloc()
								.addOrUnionOrConcatenate(
										cntxt,
										Value
										.alloc(ExpressTypes.GENERIC_TYPE)
										.exponent(
												cntxt,
												_e_tmp_cmplx
												.getAttribute(
														CComplex_number_literal
														.attributeReal_part(null),
														cntxt),
														Value
														.alloc(ExpressTypes.INTEGER_TYPE)
														.set(cntxt, 2)),
														Value
														.alloc(ExpressTypes.GENERIC_TYPE)
														.exponent(
																cntxt,
																_e_tmp_cmplx
																.getAttribute(
																		CComplex_number_literal
																		.attributeImag_part(null),
																		cntxt),
																		Value
																		.alloc(ExpressTypes.INTEGER_TYPE)
																		.set(cntxt, 2)))));
				// A distance outside the distance constraint settles the result as FALSE. NOT
				// applied to an UNKNOWN membership is UNKNOWN, not TRUE, so an undecided distance
				// does not stop the test here.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								new FMember_of()
								.run(
										cntxt,
										_e_tmp_real,
										_e_s
										.groupReference(
												cntxt,
												CPolar_complex_number_region.class)
												.getAttribute(
														CPolar_complex_number_region
														.attributeDistance_constraint(null),
														cntxt))).getLogical() == 2) {
					// The distance from the centre fails its constraint, so the value is outside
					// the region.
					return Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.set(
									cntxt,
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.setLB(cntxt, 1))
									.check(cntxt, ExpressTypes.LOGICAL_TYPE);
				} else if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(
								cntxt,
								_e_tmp_real,
								Value
								.alloc(ExpressTypes.REAL_TYPE)
								.set(cntxt, 0.0)).getLogical() == 2) {
					// At the centre itself the distance is 0.0 and there is no direction to test,
					// so the value counts as a member once the distance check has passed.
					return Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.set(
									cntxt,
									Value
									.alloc(ExpressTypes.LOGICAL_TYPE)
									.setLB(cntxt, 2))
									.check(cntxt, ExpressTypes.LOGICAL_TYPE);
				} else {
					// The direction is computed by FAtan2 from the imaginary offset and the real
					// offset, in that order; for the offset 3+4i the call is FAtan2(4, 3). This
					// overwrites the distance in _e_tmp_real, which is no longer needed.
					_e_tmp_real.set(
							cntxt,
							new FAtan2()
							.run(
									cntxt,
									_e_tmp_cmplx
									.getAttribute(
											CComplex_number_literal
											.attributeImag_part(null),
											cntxt),
											_e_tmp_cmplx
											.getAttribute(
													CComplex_number_literal
													.attributeReal_part(null),
													cntxt)));
					// The angle is tested against the direction constraint twice, once as computed
					// and once shifted upward by 2.0 times 3.1415926, and the two results are
					// ORed. An angle that fits the constraint in either form is therefore
					// accepted.
					return Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.set(
									cntxt,
									Value
									.alloc(ExpressTypes.LOGICAL_TYPE)
									.OR(
											cntxt,
											new FMember_of().run(
													cntxt,
													_e_tmp_real,
													_e_s.groupReference(
															cntxt,
															CPolar_complex_number_region.class)
															.getAttribute(
																	CPolar_complex_number_region
																	.attributeDirection_constraint(null),
																	cntxt)),
																	new FMember_of()
																	.run(
																			cntxt,
																			Value
																			.alloc()
																			.addOrUnionOrConcatenate(
																					cntxt,
																					_e_tmp_real,
																					Value
																					.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generallist_0_maths_space)
																					.mulOrIntersect(cntxt, Value.alloc(ExpressTypes.REAL_TYPE).set(cntxt, 2.0), Value.alloc(ExpressTypes.REAL_TYPE).set(cntxt, 3.1415926))),
																					_e_s
																					.groupReference(
																							cntxt,
																							CPolar_complex_number_region.class)
																							.getAttribute(
																									CPolar_complex_number_region
																									.attributeDirection_constraint(null),
																									cntxt)))).check(cntxt, ExpressTypes.LOGICAL_TYPE);
				}
			} else {
				// A value that is not a complex literal cannot lie in a polar region.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								cntxt,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.setLB(cntxt, 1))
								.check(cntxt, ExpressTypes.LOGICAL_TYPE);
			}
		} else if (Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(
						cntxt,
						Value
						.alloc(ExpressTypes.STRING_TYPE)
						.set(cntxt, "FINITE_SPACE"),
						_e_stypes).getLogical() == 2) {
			// A finite space lists its members, and the value is a member when FEqual_maths_values
			// finds it equal to any one of them.
			_e_smem.set(
					cntxt,
					_e_s.groupReference(
							cntxt,
							CFinite_space.class)
							.getAttribute(
									CFinite_space
									.attributeMembers(null),
									cntxt));
			// The running result starts at FALSE, the identity for OR, so an empty member set
			// gives FALSE.
			_e_cum.set(
					cntxt,
					Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.setLB(cntxt, 1));
			{
				// The loop bound is read once, from the member count, before the loop starts;
				// indices run from 1 up to that bound, inclusive.
				Value stop = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(_e_smem));
				Value delta = Value.alloc(ExpressTypes.INTEGER_TYPE).set(
						cntxt, 1);

				for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(cntxt, 1);
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(cntxt, i, stop)
				.getLogical() == 2; i
				.inc(delta)) {
					// Each comparison is ORed into the running result: one TRUE makes the result
					// TRUE, and an UNKNOWN comparison makes it at least UNKNOWN.
					_e_cum.set(
							cntxt,
							Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.OR(
									cntxt,
									_e_cum,
									new FEqual_maths_values()
									.run(
											cntxt,
											_e_v,
											_e_smem
											.indexing(
													i,
													null))));

					// Return at the first TRUE, since OR can no longer change it and the remaining
					// members need not be compared.
					if (Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(
									cntxt,
									_e_cum,
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.setLB(cntxt,
											2))
											.getLogical() == 2) {
						return Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.set(
										cntxt,
										Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.setLB(
												cntxt,
												2))
												.check(cntxt, ExpressTypes.LOGICAL_TYPE);
					}
				}
			}

			// No member matched. The result is FALSE if every comparison was FALSE and UNKNOWN if
			// any was UNKNOWN; for the members {1, 2} and the value 3, it is FALSE.
			return Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(cntxt, _e_cum).check(cntxt, ExpressTypes.LOGICAL_TYPE);
		} else if (Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(
						cntxt,
						Value
						.alloc(ExpressTypes.STRING_TYPE)
						.set(
								cntxt,
								"UNIFORM_PRODUCT_SPACE"),
								_e_stypes).getLogical() == 2) {
			// Product spaces take list values only; for any other value the result is FALSE.
			if (Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(
							cntxt,
							Value
							.alloc(ExpressTypes.STRING_TYPE)
							.set(cntxt, "LIST"),
							_e_vtypes).getLogical() == 2) {
				// The list length must equal the exponent. A space with exponent 3 admits only
				// three-element lists, so a two-element list is FALSE without its elements being
				// checked.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(
								cntxt,
								Value
								.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(_e_v),
								_e_s
								.groupReference(
										cntxt,
										CUniform_product_space.class)
										.getAttribute(
												CUniform_product_space
												.attributeExponent(null),
												cntxt)).getLogical() == 2) {
					// Every element is tested against the same base space.
					_e_sspc.set(
							cntxt,
							_e_s.groupReference(
									cntxt,
									CUniform_product_space.class)
									.getAttribute(
											CUniform_product_space
											.attributeBase(null),
											cntxt));
					// The running result starts at TRUE, the identity for AND, so an empty list
					// whose length equals an exponent of zero gives TRUE.
					_e_cum.set(
							cntxt,
							Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.setLB(cntxt, 2));
					{
						// The loop bound is the list length, read once before the loop, and
						// indices start at 1.
						Value stop = Value.alloc(ExpressTypes.NUMBER_TYPE)
								.set(
										Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(_e_v));
						Value delta = Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(cntxt, 1);

						for (Value i = Value.alloc(
								ExpressTypes.INTEGER_TYPE)
								.set(cntxt, 1);
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(cntxt, i, stop)
						.getLogical() == 2; i
						.inc(delta)) {
							// Each element's membership in the base is found by a recursive call
							// and ANDed in. An UNKNOWN result keeps the running result UNKNOWN but
							// does not end the loop.
							_e_cum.set(
									cntxt,
									Value
									.alloc(ExpressTypes.LOGICAL_TYPE)
									.AND(cntxt, _e_cum,
											new FMember_of()
											.run(cntxt,
													_e_v.indexing(i, null),
													_e_sspc)));

							// Return at the first FALSE, since AND cannot recover from it.
							if (Value
									.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(cntxt,
											_e_cum,
											Value
											.alloc(ExpressTypes.LOGICAL_TYPE)
											.setLB(
													cntxt,
													1))
													.getLogical() == 2) {

								return Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.set(
												cntxt,
												Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.setLB(
														cntxt,
														1))
														.check(cntxt, ExpressTypes.LOGICAL_TYPE);
							}
						}
					}

					// Every element passed, so the result is TRUE, or UNKNOWN if any element test
					// was UNKNOWN.
					return Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.set(
									cntxt,
									_e_cum)
									.check(cntxt, ExpressTypes.LOGICAL_TYPE);
				} else {
					// The list length differs from the exponent, so the value is not a member.
					return Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.set(
									cntxt,
									Value
									.alloc(ExpressTypes.LOGICAL_TYPE)
									.setLB(
											cntxt,
											1))
											.check(cntxt, ExpressTypes.LOGICAL_TYPE);
				}
			} else {
				// A non-list value cannot belong to a uniform product space.
				return Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								cntxt,
								Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.setLB(cntxt, 1))
								.check(cntxt, ExpressTypes.LOGICAL_TYPE);
			}
		} else if (Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(
						cntxt,
						Value
						.alloc(ExpressTypes.STRING_TYPE)
						.set(
								cntxt,
								"LISTED_PRODUCT_SPACE"),
								_e_stypes).getLogical() == 2) {
			// A listed product space gives a separate factor space for each position, and only
			// lists are considered.
			if (Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(
							cntxt,
							Value
							.alloc(ExpressTypes.STRING_TYPE)
							.set(cntxt, "LIST"),
							_e_vtypes).getLogical() == 2) {
				// The factors are read before the length test because their count is the required
				// list length.
				_e_factors.set(
						cntxt,
						_e_s.groupReference(
								cntxt,
								CListed_product_space.class)
								.getAttribute(
										CListed_product_space
										.attributeFactors(null),
										cntxt));
				// The list must have exactly as many elements as there are factors; two factors
				// admit only two-element lists.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(
								cntxt,
								Value
								.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(_e_v),
								Value
								.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(_e_factors)).getLogical() == 2) {
					// The running result starts at TRUE for the AND taken over all positions.
					_e_cum.set(
							cntxt,
							Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.setLB(cntxt, 2));
					{
						Value stop = Value.alloc(ExpressTypes.NUMBER_TYPE)
								.set(
										Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(_e_v));
						Value delta = Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(cntxt, 1);

						for (Value i = Value.alloc(
								ExpressTypes.INTEGER_TYPE)
								.set(cntxt, 1);
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(cntxt, i, stop)
						.getLogical() == 2; i
						.inc(delta)) {
							// Element i is tested against factor i by a recursive call, both
							// indexed from 1. For the factors (integers, reals), the list (1, 2.5)
							// checks 1 against the integers and 2.5 against the reals.
							_e_cum.set(
									cntxt,
									Value
									.alloc(ExpressTypes.LOGICAL_TYPE)
									.AND(
											cntxt,
											_e_cum,
											new FMember_of()
											.run(cntxt,
													_e_v.indexing(i,
															null),
															_e_factors
															.indexing(
																	i,
																	null))));

							// The first position that gives FALSE ends the test with FALSE.
							if (Value
									.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(cntxt,
											_e_cum,
											Value
											.alloc(ExpressTypes.LOGICAL_TYPE)
											.setLB(
													cntxt,
													1))
													.getLogical() == 2) {
								return Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.set(
												cntxt,
												Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.setLB(
														cntxt,
														1))
														.check(cntxt, ExpressTypes.LOGICAL_TYPE);
							}
						}
					}

					// The result is TRUE when every position passed, or UNKNOWN if any position
					// was UNKNOWN.
					return Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.set(
									cntxt,
									_e_cum)
									.check(cntxt, ExpressTypes.LOGICAL_TYPE);
				} else {
					// A length that differs from the number of factors gives FALSE.
					return Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.set(
									cntxt,
									Value
									.alloc(ExpressTypes.LOGICAL_TYPE)
									.setLB(
											cntxt,
											1))
											.check(cntxt, ExpressTypes.LOGICAL_TYPE);
				}
			} else {
				// A non-list value cannot belong to a listed product space.
				return Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								cntxt,
								Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.setLB(cntxt, 1))
								.check(cntxt, ExpressTypes.LOGICAL_TYPE);
			}
		} else if (Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(
						cntxt,
						Value
						.alloc(ExpressTypes.STRING_TYPE)
						.set(
								cntxt,
								"EXTENDED_TUPLE_SPACE"),
								_e_stypes).getLogical() == 2) {
			// An extended tuple space is a base with a fixed number of factor positions, followed
			// by any number of elements drawn from the extender space; only lists are considered.
			if (Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(
							cntxt,
							Value
							.alloc(ExpressTypes.STRING_TYPE)
							.set(cntxt, "LIST"),
							_e_vtypes).getLogical() == 2) {
				// The base is read first, because its dimension and its factor spaces drive the
				// first loop.
				_e_sspc.set(
						cntxt,
						_e_s.groupReference(
								cntxt,
								CExtended_tuple_space.class)
								.getAttribute(
										CExtended_tuple_space
										.attributeBase(null),
										cntxt));
				// The base dimension goes into _e_tmp_int. It is the minimum list length and the
				// upper bound of the first loop, and the second loop starts just after it.
				_e_tmp_int.set(
						cntxt,
						new FSpace_dimension().run(cntxt, _e_sspc));
				// A list shorter than the base dimension is FALSE. Longer lists are allowed, and
				// their extra elements are checked against the extender.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.gequal(
								cntxt,
								Value
								.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(_e_v),
								_e_tmp_int).getLogical() == 2) {
					// The running result starts at TRUE and is ANDed across both loops, so a FALSE
					// anywhere ends the test.
					_e_cum.set(
							cntxt,
							Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.setLB(cntxt, 2));
					{
						// The first loop covers positions 1 through the base dimension.
						Value stop = Value.alloc(ExpressTypes.NUMBER_TYPE)
								.set(_e_tmp_int);
						Value delta = Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(cntxt, 1);

						for (Value i = Value.alloc(
								ExpressTypes.INTEGER_TYPE)
								.set(cntxt, 1);
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(cntxt, i, stop)
						.getLogical() == 2; i
						.inc(delta)) {
							// Element i is tested against factor i of the base, obtained with
							// FFactor_space. This must run while _e_sspc still holds the base,
							// before it is replaced by the extender below.
							_e_cum.set(
									cntxt,
									Value
									.alloc(ExpressTypes.LOGICAL_TYPE)
									.AND(
											cntxt,
											_e_cum,
											new FMember_of()
											.run(cntxt,
													_e_v.indexing(i,
															null),
															new FFactor_space()
															.run(cntxt,
																	_e_sspc,
																	i))));

							if (Value
									.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(cntxt,
											_e_cum,
											Value
											.alloc(ExpressTypes.LOGICAL_TYPE)
											.setLB(
													cntxt,
													1))
													.getLogical() == 2) {
								// A base position failed, so the extender elements are not
								// examined.
								return Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.set(
												cntxt,
												Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.setLB(
														cntxt,
														1))
														.check(cntxt, ExpressTypes.LOGICAL_TYPE);
							}
						}
					}

					// _e_sspc now switches to the extender for the remaining elements; moving this
					// step above the first loop would test the base positions against the wrong
					// space.
					_e_sspc.set(
							cntxt,
							_e_s.groupReference(
									cntxt,
									CExtended_tuple_space.class)
									.getAttribute(
											CExtended_tuple_space
											.attributeExtender(null),
											cntxt));
					{
						// The second loop runs up to the full list length.
						Value stop = Value.alloc(ExpressTypes.NUMBER_TYPE)
								.set(
										Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(_e_v));
						Value delta = Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(cntxt, 1);

						// Indices start at the dimension plus 1. With a base of dimension 2 and a
						// four-element list, positions 1 and 2 were checked against the base
						// factors, and positions 3 and 4 are checked here against the extender.
						// When the list length equals the dimension, this loop does not run.
						for (Value i = Value.alloc()
								.addOrUnionOrConcatenate(cntxt, _e_tmp_int, Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 1));
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(cntxt, i, stop)
						.getLogical() == 2; i
						.inc(delta)) {
							// Each trailing element is tested against the same extender space.
							_e_cum.set(
									cntxt,
									Value
									.alloc(ExpressTypes.LOGICAL_TYPE)
									.AND(
											cntxt,
											_e_cum,
											new FMember_of().run(cntxt,
													_e_v.indexing(i,
															null),
															_e_sspc)));

							if (Value
									.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(cntxt,
											_e_cum,
											Value
											.alloc(ExpressTypes.LOGICAL_TYPE)
											.setLB(
													cntxt,
													1))
													.getLogical() == 2) {
								return Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.set(
												cntxt,
												Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.setLB(
														cntxt,
														1))
														.check(cntxt, ExpressTypes.LOGICAL_TYPE);
							}
						}
					}

					// The result is TRUE when both loops passed, or UNKNOWN if any test was
					// UNKNOWN.
					return Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.set(
									cntxt,
									_e_cum)
									.check(cntxt, ExpressTypes.LOGICAL_TYPE);
				} else {
					// A list shorter than the base dimension is not a member.
					return Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.set(
									cntxt,
									Value
									.alloc(ExpressTypes.LOGICAL_TYPE)
									.setLB(
											cntxt,
											1))
											.check(cntxt, ExpressTypes.LOGICAL_TYPE);
				}
			} else {
				// A non-list value cannot belong to an extended tuple space.
				return Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								cntxt,
								Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.setLB(cntxt, 1))
								.check(cntxt, ExpressTypes.LOGICAL_TYPE);
			}
		} else if (Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(
						cntxt,
						Value
						.alloc(ExpressTypes.STRING_TYPE)
						.set(cntxt, "FUNCTION_SPACE"),
						_e_stypes).getLogical() == 2) {
			// Only maths functions can belong to a function space; any other value is FALSE.
			if (Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(
							cntxt,
							Value
							.alloc(ExpressTypes.STRING_TYPE)
							.set(cntxt, "MATHS_FUNCTION"),
							_e_vtypes).getLogical() == 2) {
				// The function's domain is compared with the space's domain argument in the way
				// named by domain_constraint.
				_e_vspc.set(
						cntxt,
						_e_v.groupReference(
								cntxt,
								CMaths_function.class)
								.getAttribute(
										CMaths_function
										.attributeDomain(null),
										cntxt));
				_e_sspc.set(
						cntxt,
						_e_s.groupReference(
								cntxt,
								CFunction_space.class)
								.getAttribute(
										CFunction_space
										.attributeDomain_argument(null),
										cntxt));
				// sc_equal requires the domain to equal the argument space.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(
								cntxt,
								_e_s.groupReference(
										cntxt,
										CFunction_space.class)
										.getAttribute(
												CFunction_space
												.attributeDomain_constraint(null),
												cntxt),
												Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_space_constraint_type)
												.setEnum(cntxt, "sc_equal"))
												.getLogical() == 2) {
					_e_cum.set(
							cntxt,
							new FEqual_maths_spaces().run(cntxt, _e_vspc, _e_sspc));
				} else {
					// sc_subspace requires the domain to be a subspace of the argument.
					if (Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(
									cntxt,
									_e_s.groupReference(
											cntxt,
											CFunction_space.class)
											.getAttribute(
													CFunction_space
													.attributeDomain_constraint(null),
													cntxt),
													Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_space_constraint_type)
													.setEnum(cntxt, "sc_subspace"))
													.getLogical() == 2) {
						_e_cum.set(
								cntxt,
								new FSubspace_of().run(cntxt, _e_vspc, _e_sspc));
					} else {
						// sc_member tests the domain as a member of the argument by a recursive
						// call, which treats a space as a value; the branch for maths spaces above
						// accepts it only when the argument admits spaces.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										cntxt,
										_e_s.groupReference(
												cntxt,
												CFunction_space.class)
												.getAttribute(
														CFunction_space
														.attributeDomain_constraint(null),
														cntxt),
														Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_space_constraint_type)
														.setEnum(cntxt, "sc_member"))
														.getLogical() == 2) {
							_e_cum.set(
									cntxt,
									new FMember_of().run(cntxt, _e_vspc, _e_sspc));
						}
					}
				}

				// A domain test that gives FALSE settles the result before the range is read.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(
								cntxt,
								_e_cum,
								Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.setLB(cntxt,
										1))
										.getLogical() == 2) {
					return Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.set(
									cntxt,
									Value
									.alloc(ExpressTypes.LOGICAL_TYPE)
									.setLB(
											cntxt,
											1))
											.check(cntxt, ExpressTypes.LOGICAL_TYPE);
				}

				// The range is then compared with the range argument in the same three ways, and
				// each result is ANDed into the domain result. TRUE needs both tests to hold;
				// either one giving FALSE gives FALSE, and otherwise an UNKNOWN from either gives
				// UNKNOWN.
				_e_vspc.set(
						cntxt,
						_e_v.groupReference(
								cntxt,
								CMaths_function.class)
								.getAttribute(
										CMaths_function
										.attributeRange(null),
										cntxt));
				_e_sspc.set(
						cntxt,
						_e_s.groupReference(
								cntxt,
								CFunction_space.class)
								.getAttribute(
										CFunction_space
										.attributeRange_argument(null),
										cntxt));
				// sc_equal for the range requires equal spaces.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(
								cntxt,
								_e_s.groupReference(
										cntxt,
										CFunction_space.class)
										.getAttribute(
												CFunction_space
												.attributeRange_constraint(null),
												cntxt),
												Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_space_constraint_type)
												.setEnum(cntxt, "sc_equal"))
												.getLogical() == 2) {
					_e_cum.set(
							cntxt,
							Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.AND(
									cntxt,
									_e_cum,
									new FEqual_maths_spaces().run(cntxt, _e_vspc, _e_sspc)));
				} else {
					// sc_subspace for the range requires the function's range to lie within the
					// argument.
					if (Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(
									cntxt,
									_e_s.groupReference(
											cntxt,
											CFunction_space.class)
											.getAttribute(
													CFunction_space
													.attributeRange_constraint(null),
													cntxt),
													Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_space_constraint_type)
													.setEnum(cntxt, "sc_subspace"))
													.getLogical() == 2) {
						_e_cum.set(
								cntxt,
								Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										cntxt,
										_e_cum,
										new FSubspace_of().run(cntxt, _e_vspc, _e_sspc)));
					} else {
						// sc_member for the range tests the range space as a member of the
						// argument by a recursive call.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										cntxt,
										_e_s.groupReference(
												cntxt,
												CFunction_space.class)
												.getAttribute(
														CFunction_space
														.attributeRange_constraint(null),
														cntxt),
														Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_space_constraint_type)
														.setEnum(cntxt, "sc_member"))
														.getLogical() == 2) {
							_e_cum.set(
									cntxt,
									Value
									.alloc(ExpressTypes.LOGICAL_TYPE)
									.AND(
											cntxt,
											_e_cum,
											new FMember_of().run(cntxt, _e_vspc, _e_sspc)));
						}
					}
				}

				// The combined domain and range result is returned.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								cntxt,
								_e_cum).check(cntxt, ExpressTypes.LOGICAL_TYPE);
			} else {
				// A value that is not a maths function cannot belong to a function space.
				return Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								cntxt,
								Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.setLB(cntxt, 1))
								.check(cntxt, ExpressTypes.LOGICAL_TYPE);
			}
		} else {
			// A space whose type names match none of the tests in this chain gives UNKNOWN rather
			// than FALSE.
			return Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(
							cntxt,
							Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.setLB(cntxt, 3))
							.check(cntxt, ExpressTypes.LOGICAL_TYPE);
		}
	}
}
