/*
 * Computes the set of representation items and founded items that reach a given item through
 * chains of references, walking outward recursively. run first takes the instances that usedIn
 * returns for item and keeps those whose type names include REPRESENTATION_ITEM or FOUNDED_ITEM.
 * It then adds each kept member to the result, together with the result of a recursive run on that
 * member. The checked set passed down grows by the current item at each level, and members already
 * in it are not expanded again, which stops the walk at reference cycles.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implementation of:<br>
 * <pre>
 * FUNCTION using_items (item                       : founded_item_select;
 					checked_items               : generalset_0_founded_item_select): generalset_0_founded_item_select;
 * </pre>
 */

public class FUsing_items {
	/**
	 * These fields hold working values for one call; each recursive step runs on a new
	 * FUsing_items instance, so one level never overwrites another level's sets.
	 */
	Value item;
	Value checkedItems;
	Value newCheckItems;
	Value resultItems;
	Value nextItems;

	public Value run(SdaiContext context,Value V_item, Value V_checkedItems) throws SdaiException {
		item = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_founded_item_select).set(V_item);
		checkedItems = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_founded_item_select).set(V_checkedItems);
		newCheckItems = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_founded_item_select);
		resultItems = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_founded_item_select);
		nextItems = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_founded_item_select);
		resultItems.create();
		// The checked set for this level is the caller's set plus item, so members equal to item
		// or to any ancestor on the current chain of calls are skipped below.
		newCheckItems.set(context,Value.alloc().addOrUnionOrConcatenate(context,checkedItems,item));
		// bagToSet turns the bag returned by usedIn into a set, so an instance that appears
		// several times in the bag is visited once.
		Value usingItems = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context,(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item,Value.alloc(ExpressTypes.STRING_TYPE).set(context,""))));
		/* Query: keep only representation items and founded items */
		Value filteredItems = Value.alloc(usingItems).create();
		// An indeterminate source leaves the filtered result unset rather than empty.
		if (usingItems.getActualJavaType() != Value.INDETERMINATE) {
			for (int i = 1; i <= usingItems.getMemberCount(); i++) {
				Value member = usingItems.getByIndex(i);
				// A member passes when either qualified type name appears in its typeOfV list;
				// only a logical result of 2 from the OR is accepted, so any other result drops
				// the member.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.REPRESENTATION_ITEM","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),member.typeOfV(context)),
				          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.FOUNDED_ITEM","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),member.typeOfV(context))).getLogical() == 2) {
					filteredItems.addMember(context,member);
				}
				else if (usingItems.getDeclaredType() instanceof EArray_type) {
					/* arrays keep their positions, so rejected members stay as unset entries */
					member.unset();
					filteredItems.addMember(context,member);
				}
			}
		}
		else {
			filteredItems.unset();
		}
		nextItems.set(context,filteredItems);
		// An empty filtered set skips the walk, so an item with no qualifying users returns the
		// empty set created above.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nextItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)).getLogical() == 2) {
			Value upperBound = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(nextItems));
			Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
			Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
			for(;;) {
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,index,upperBound).getLogical() != 2) break;
				// Example: with newCheckItems {x, item} and nextItems {x, y}, x is skipped, while
				// y is added along with using_items(y, {x, item}).
				if (
                                   Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,nextItems.indexing(index,null),newCheckItems)).getLogical() == 2) {
					// Both unions are set operations, so an item reached by several routes appears
					// once in resultItems.
					resultItems.set(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc().addOrUnionOrConcatenate(context,resultItems,nextItems.indexing(index,null)),new FUsing_items().run(context,nextItems.indexing(index,null),newCheckItems)));
				}
				index.inc(step);
			}
		}
		// The accumulated set is checked against the declared set type before it is returned.
		return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_founded_item_select).set(context,resultItems).check(context,SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_founded_item_select);
	}
}
