/*
 * Declares an empty public class that holds no fields or behaviour.
 */
package presentation.ui.features.promotionalcodes;

public class ManagePromotionalCodesActivity {
}
