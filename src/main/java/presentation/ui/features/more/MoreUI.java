/*
 * The view contract the More presenter talks to; it adds nothing to BaseUI.
 */
package presentation.ui.features.more;

import presentation.ui.base.BaseUI;

public interface MoreUI extends BaseUI {
}
