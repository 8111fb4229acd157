/*
 * Converts a list of web-service additional-service records into one AvailableServices object,
 * adding one Service per record in input order. Each Service takes the record's id, price and
 * first service description, plus a ServiceCategory built from the record's category id and its
 * first category entry. The cancel flag comes from the sign of a numeric field. The two private
 * helpers share the same first-description lookup and fall back to "-" when no description can be
 * read.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsAdditionalServices;
import data.ws.model.WsCategory;
import data.ws.model.WsServiceDescription;

import domain.model.AvailableServices;
import domain.model.Service;
import domain.model.ServiceCategory;

import java.util.List;
import java.util.Locale;

public class AvailableServiceMapper extends BaseSingleMapper<List<WsAdditionalServices>, AvailableServices> {

    /**
     * The list is iterated directly, so a null list throws a NullPointerException. An empty list
     * returns an AvailableServices with no service added.
     */
    @Override protected AvailableServices transform(List<WsAdditionalServices> dataModel) throws Exception {
        String currentLocale = Locale.getDefault().getLanguage();

        AvailableServices availableServices = new AvailableServices();

        for (WsAdditionalServices additionalService : dataModel) {
            // The price is converted with doubleValue(), so every record must carry a non-null
            // price.
            Service service = new Service(
                    additionalService.getServiceId(),
                    getDescription(additionalService, currentLocale),
                    getStringInfo(additionalService, currentLocale),
                    additionalService.getPrice().doubleValue(),
                    true);

            service.setServiceContractId(additionalService.getServiceContractId());
            // The same category id is stored on the Service and on the ServiceCategory built
            // below, so both refer to one category.
            service.setServiceCategoryId(additionalService.getCategoryId());

            ServiceCategory serviceCategory = new ServiceCategory();
            serviceCategory.setId(additionalService.getCategoryId());
            List<WsCategory> description = additionalService.getCategory();
            // Only the first category entry's description is used. With a null or empty list, the
            // category keeps just its id.
            if (description != null && !additionalService.getCategory().isEmpty()) {
                serviceCategory.setDescription(additionalService.getCategory().get(0).getDescription());
            }

            boolean allowCancel = false;
            // Any non-zero value, positive or negative, allows cancelling: 1 or -1 gives true,
            // while 0 gives false. A null value throws, since signum() is called on it.
            if (additionalService.getAllowCancel().signum() != 0) {
                allowCancel = true;
            }
            service.setAllowCancel(allowCancel);
            service.setCategory(serviceCategory);
            service.setPenaltyAmount(additionalService.getPenaltyBefore());

            availableServices.addService(service);
        }

        return availableServices;
    }

    /**
     * Retrieves the description of the first service description, or "-" if there is none.
     */
    private String getDescription(WsAdditionalServices additionalService, String languageCode) {
        // A null list, an empty list and a null first element all lead to the "-" placeholder.
        if (additionalService.getServiceDescription() != null && !additionalService.getServiceDescription()
                                                                                   .isEmpty()) {
            WsServiceDescription serviceDescription = additionalService.getServiceDescription().get(0);
            if (serviceDescription != null) {
                return serviceDescription.getDescription();
            }
        }
        return "-";
    }

    /**
     * Retrieves the text of the first service description, or "-" if there is none.
     */
    private String getStringInfo(WsAdditionalServices additionalService, String languageCode) {
        // Uses the same first-element lookup as getDescription, but returns the entry's text
        // instead of its description.
        if (additionalService.getServiceDescription() != null && !additionalService.getServiceDescription()
                                                                                   .isEmpty()) {
            WsServiceDescription serviceDescription = additionalService.getServiceDescription().get(0);
            if (serviceDescription != null) {
                return serviceDescription.getText();
            }
        }
        return "-";
    }

}
