/*
 * Adds to BaseUI the two calls the products presenter makes: showing a list and enabling Done.
 */
package presentation.ui.features.home;

import domain.model.MultitripProductServiceItem;

import java.util.List;

import presentation.ui.base.BaseUI;

public interface ProductsBottomUI extends BaseUI {
    void showProducts(List<MultitripProductServiceItem> multitripProductServiceItems);

    void setDoneEnabled();
}
