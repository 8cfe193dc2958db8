/*
 * Describes an explicit table function that is also a multiple-arity generic expression, storing a
 * default entry of any EEntity type and an int order. Index, loc and val are reachable only
 * through getters that take an SdaiContext and return a Value. None of these three can be set
 * through this interface.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EBasic_sparse_matrix extends EExplicit_table_function, EMultiple_arity_generic_expression {
	boolean testDefault_entry(EBasic_sparse_matrix type) throws SdaiException;
	EEntity getDefault_entry(EBasic_sparse_matrix type) throws SdaiException;
	void setDefault_entry(EBasic_sparse_matrix type, EEntity value) throws SdaiException;
	void unsetDefault_entry(EBasic_sparse_matrix type) throws SdaiException;
	boolean testOrder(EBasic_sparse_matrix type) throws SdaiException;
	int getOrder(EBasic_sparse_matrix type) throws SdaiException;
	void setOrder(EBasic_sparse_matrix type, int value) throws SdaiException;
	void unsetOrder(EBasic_sparse_matrix type) throws SdaiException;
	Value getIndex(EBasic_sparse_matrix type, SdaiContext context) throws SdaiException;
	Value getLoc(EBasic_sparse_matrix type, SdaiContext context) throws SdaiException;
	Value getVal(EBasic_sparse_matrix type, SdaiContext context) throws SdaiException;
}
