/*
 * Looks up an elementary function id in TABLE and turns that function's argument codes into a
 * domain space. The fixed arguments form a uniform or listed product space. A '*' code extends
 * that space into an extended tuple space. The range derivation reuses entry and space, so both
 * read the same table. An id that is not in the table gives an unset tuple space.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** The domain of an elementary function, from the table of the arguments and results of each one. */
public class FDerive_elementary_function_domain {

	/**
	 * Each function: name, the spaces of its arguments, and of its result. i integers, r reals,
	 * c complex numbers, n numbers, s strings, x binaries, l logicals, o booleans, t tuples,
	 * m maths spaces, g generics; '*' then a space: any number more arguments of that space.
	 */
	static final String[] TABLE = {"and *l l", "or *l l", "not l l", "xor ll l",
		"negate_i i i", "add_i *i i", "subtract_i ii i", "multiply_i *i i", "divide_i ii i", "mod_i ii i", "exponentiate_i ii i",
		"eq_i ii o", "ne_i ii o", "gt_i ii o", "lt_i ii o", "ge_i ii o", "le_i ii o", "abs_i i i", "max_i i*i i", "min_i i*i i", "if_i oii i",
		"negate_r r r", "reciprocal_r r r", "add_r *r r", "subtract_r rr r", "multiply_r *r r", "divide_r rr r", "exponentiate_r rr r",
		"exponentiate_ri ri r", "eq_r rr o", "ne_r rr o", "gt_r rr o", "lt_r rr o", "ge_r rr o", "le_r rr o", "abs_r r r",
		"max_r r*r r", "min_r r*r r", "acos_r r r", "asin_r r r", "atan2_r rr r", "cos_r r r", "exp_r r r", "ln_r r r", "log2_r r r",
		"log10_r r r", "sin_r r r", "sqrt_r r r", "tan_r r r", "if_r orr r",
		"form_c rr c", "rpart_c c r", "ipart_c c r", "negate_c c c", "reciprocal_c c c", "add_c *c c", "subtract_c cc c",
		"multiply_c *c c", "divide_c cc c", "exponentiate_c cc c", "exponentiate_ci ci c", "eq_c cc o", "ne_c cc o",
		"conjugate_c c c", "abs_c c r", "arg_c c r", "cos_c c c", "exp_c c c", "ln_c c c", "sin_c c c", "sqrt_c c c", "tan_c c c", "if_c occ c",
		"subscript_s si s", "eq_s ss o", "ne_s ss o", "gt_s ss o", "lt_s ss o", "ge_s ss o", "le_s ss o", "subsequence_s sii s",
		"concat_s *s s", "size_s s i", "format ns s", "value s n", "like ss o", "if_s oss s",
		"subscript_b xi x", "eq_b xx o", "ne_b xx o", "gt_b xx o", "lt_b xx o", "ge_b xx o", "le_b xx o", "subsequence_b xii x",
		"concat_b *x x", "size_b x i", "if_b oxx x",
		"subscript_t ti g", "eq_t tt o", "ne_t tt o", "concat_t *t t", "size_t t i", "entuple *g t", "detuple t g",
		"insert tgi t", "remove ti t", "if_t ott t",
		"sum_it t i", "product_it t i", "add_it tt t", "subtract_it tt t", "scalar_mult_it it t", "dot_prod_it tt i",
		"sum_rt t r", "product_rt t r", "add_rt tt t", "subtract_rt tt t", "scalar_mult_rt rt t", "dot_prod_rt tt r", "norm_rt t r",
		"sum_ct t c", "product_ct t c", "add_ct tt t", "subtract_ct tt t", "scalar_mult_ct ct t", "dot_prod_ct tt c", "norm_ct t r",
		"if ogg g", "ensemble *g m", "member_of gm l"};

	public Value run(SdaiContext context, Value efId) throws SdaiException {
		// entry gives null for a non-enumeration value or a name not in TABLE.
		String[] entry = entry(efId);
		if (entry == null) {
			return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
		}
		// entry[1] holds the argument codes, for example "i*i" for max_i.
		String args = entry[1];
		// Codes before '*' are fixed arguments, and the code right after '*' is the space of the
		// repeated ones. For "i*i", fixed is "i" and the extender is integers.
		int star = args.indexOf('*');
		String fixed = star < 0 ? args : args.substring(0, star);
		Value factors = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generallist_0_maths_space).create();
		for (char c : fixed.toCharArray()) {
			factors.addMember(context, space(context, c));
		}
		// When all fixed codes are the same, as in "rr" for subtract_r, the result is a uniform
		// space of reals with exponent 2. Mixed codes such as "oii" give a listed product. A
		// signature that starts with '*', like and's "*l", has no fixed codes, so the distinct
		// count is 0 and it takes the listed branch with no factors.
		Value base = fixed.chars().distinct().count() == 1
			? new FMake_uniform_product_space().run(context, factors.getByIndex(1), FStripped_typeof.integer(context, fixed.length()))
			: new FMake_listed_product_space().run(context, factors);
		// For "r*r" (max_r) the result is reals followed by any number of further reals.
		return star < 0 ? base : new FMake_extended_tuple_space().run(context, base, space(context, args.charAt(star + 1)));
	}

	/**
	 * Scans TABLE in order and splits each row on spaces into name, argument codes and result
	 * code. A row matches when "ef_" plus its name equals the enumeration's string, and the first
	 * match is returned.
	 */
	static String[] entry(Value efId) throws SdaiException {
		if (efId.getActualJavaType() != Value.ENUMERATION) {
			return null;
		}
		for (String e : TABLE) {
			String[] entry = e.split(" ");
			if (("ef_" + entry[0]).equals(efId.getString())) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Maps one code letter to a space. 't' means tuples of any length: the zero tuple space
	 * extended by generics.
	 */
	static Value space(SdaiContext context, char c) throws SdaiException {
		if (c == 't') {
			return new FMake_extended_tuple_space().run(context, SFunctional_data_and_schematic_representation_mim_lf.cThe_zero_tuple_space(context),
				SFunctional_data_and_schematic_representation_mim_lf.cThe_generics(context));
		}
		// Other letters select the es_ enumerator at their position in "ircnsxlomg". Each code in
		// TABLE is either 't' or in that string, because indexOf returns -1 for any other letter
		// and the array access would throw.
		String es = "es_" + new String[] {"integers", "reals", "complex_numbers", "numbers", "strings", "binarys", "logicals", "booleans", "maths_spaces", "generics"}
			["ircnsxlomg".indexOf(c)];
		return new FMake_elementary_space().run(context, Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_elementary_space_enumerators).setEnum(context, es));
	}
}
