/*
 * A derived attribute, which adds nothing to what CAttribute keeps.
 */
package quarafen.dictionary;

public class CDerived_attribute extends CAttribute {

	public CDerived_attribute(String name, CEntity_definition parent, EData_type domain, int position) {
		super(name, parent, domain, position);
	}
}
