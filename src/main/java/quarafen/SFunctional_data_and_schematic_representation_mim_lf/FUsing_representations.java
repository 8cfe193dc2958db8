/*
 * Gathers the representations that hold a given item, either directly in their items attribute or
 * indirectly through items that reach it by reference. run first adds the users of item through
 * the REPRESENTATION.ITEMS role, then asks FUsing_items for the items that reach item, starting
 * with an empty checked set. It then adds the representations holding each of those items. All
 * results are combined with set union, so a representation found along several routes appears
 * once.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implementation of:<br>
 * <pre>
 * FUNCTION using_representations (item             : founded_item_select):generalset_0_representation;
 * </pre>
 */

public class FUsing_representations {
	Value item;
	Value results;
	/**
	 * resultBag is reused: it first holds the direct users, then is overwritten with the users of
	 * each indirect item in the second loop.
	 */
	Value resultBag;
	Value intermediateItems;

	public Value run(SdaiContext context,Value V_item) throws SdaiException {
		item = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_founded_item_select).set(V_item);
		results = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_representation);
		resultBag = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalbag_0_representation);
		intermediateItems = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_founded_item_select);
		results.create();
		// This role-qualified usedIn returns the representations whose items attribute holds item.
		resultBag.set(context,(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.REPRESENTATION.ITEMS","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"))));
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultBag),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)).getLogical() == 2) {
			Value upperBound = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(resultBag));
			Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
			Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
			for(;;) {
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,i,upperBound).getLogical() != 2) break;
				// Adding each bag member to the set by union drops duplicates that the bag may
				// contain.
				results.set(context,Value.alloc().addOrUnionOrConcatenate(context,results,resultBag.indexing(i,null)));
				i.inc(step);
			}
		}
		// Passing a newly created empty set means no item counts as already checked when the
		// indirect walk starts.
		intermediateItems.set(context,new FUsing_items().run(context,item,Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_founded_item_select).create()));
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(intermediateItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)).getLogical() == 2) {
			Value upperBound = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(intermediateItems));
			Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
			Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
			for(;;) {
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,i,upperBound).getLogical() != 2) break;
				// Example: if item p sits in representation R1, and item q, which references p,
				// sits in R2, the first loop yields {R1} and this loop adds R2, giving {R1, R2}.
				resultBag.set(context,(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(intermediateItems.indexing(i,null),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.REPRESENTATION.ITEMS","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"))));
				// An indirect item held by no representation yields an empty bag and adds nothing.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultBag),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)).getLogical() == 2) {
					Value upperBound2 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(resultBag));
					Value step2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
					Value j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
					for(;;) {
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,j,upperBound2).getLogical() != 2) break;
						results.set(context,Value.alloc().addOrUnionOrConcatenate(context,results,resultBag.indexing(j,null)));
						j.inc(step2);
					}
				}
				i.inc(step);
			}
		}
		// The set is checked against the declared return type before it is returned.
		return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_representation).set(context,results).check(context,SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_representation);
	}
}
