/*
 * View contract of the static contact page, adding nothing to BaseUI.
 */
package presentation.ui.features.contactus;

import presentation.ui.base.BaseUI;

public interface ContactUsUI extends BaseUI {
}
