/*
 * Converts web-service class entries into domain Class objects, mapping names through
 * LiteralMapper and the tariff through TariffMapper while copying the class code and both
 * available seat counts directly.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsClass;

import domain.model.Class;

import java.util.ArrayList;
import java.util.List;

public class ClassMapper extends BaseSingleMapper<WsClass, Class> {

    @Override
    protected Class transform(WsClass dataModel) {
        return new Class(
                dataModel.getClassCode(),
                new LiteralMapper().transform(dataModel.getNames()),
                dataModel.getAvailSeatsNum(),
                new TariffMapper().transform(dataModel.getTariff()),
                dataModel.getAvailPRMSeatsNum());
    }

    /**
     * Maps each entry with the single-item transform, keeping input order; the list must not be
     * null.
     */
    public List<Class> transform(final List<WsClass> dataModel) {
        List<Class> classList = new ArrayList<>();
        for (WsClass wsClass : dataModel)
            classList.add(transform(wsClass));
        return classList;
    }

}
