/*
 * What every attribute exposes: its name and its declaring entity.
 */
package quarafen.dictionary;

public interface EAttribute {

	String getName();

	EEntity_definition getParent_entity();
}
