/*
 * Holds per-passenger and overall service price entries and derives fee, VAT and penalty totals
 * from them. updateVatEqFee sums paymentFee and vatPriceService over the total entries whose
 * payment type matches the one set through setPaymentType. setPaymentType must therefore be called
 * first, or the comparison dereferences a null paymentType. updatePassengerVatEqFee sums fee, VAT
 * and penalty over the passenger entries that match the given selected services. Until the
 * matching update runs, fee, vat, passengerFee, passengerVat and penalty read as null.
 */
package domain.model;

import java.math.BigDecimal;
import java.util.List;

public class FullPriceServices {

    private List<PassengerBookingService> passengers;
    private List<PriceBookingService> total;
    private BigDecimal passengerFee;

    private BigDecimal passengerVat;
    private BigDecimal penalty;
    private PaymentType paymentType;

    private BigDecimal fee;
    public BigDecimal getPenalty() { return penalty; }
    public BigDecimal getPassengerVat() { return passengerVat; }
    public BigDecimal getPassengerFee() { return passengerFee; }
    public BigDecimal getFee() { return fee; }

    private BigDecimal vat;
    public BigDecimal getVat() { return vat; }

    public FullPriceServices(List<PassengerBookingService> passengers, List<PriceBookingService> total) {
        this.passengers = passengers;
        this.total = total;
    }

    public List<PassengerBookingService> getPassengers() {
        return passengers;
    }

    public void setPassengers(List<PassengerBookingService> passengers) {
        this.passengers = passengers;
    }

    public List<PriceBookingService> getTotal() {
        return total;
    }

    public void setTotal(List<PriceBookingService> total) {
        this.total = total;
    }

    public void setPaymentType(PaymentType paymentType) {
        this.paymentType = paymentType;
    }


    // Acumulador de vat y fee desde el Objeto Total
    public void updateVatEqFee() {
        // Makes two separate passes over total, one per field code; 0 and 1 are the only codes the
        // switch in getVatEqFeeFromTotal handles.
        this.fee = getVatEqFeeFromTotal(0);
        this.vat = getVatEqFeeFromTotal(1);
    }

    // Acumulador de vat y fee por pasajero desde el Objeto de pasajeros
    public void updatePassengerVatEqFee(List<Service> selectedServices) {
        // Sums are done in BigDecimal, so decimal amounts add exactly; for example 0.1 plus 0.2
        // gives 0.3.
        BigDecimal passengerFee = BigDecimal.ZERO;
        BigDecimal passengerVat = BigDecimal.ZERO;
        BigDecimal penalty = BigDecimal.ZERO;

        // A passenger entry matches a selected service when the booking codes agree and the
        // service ids agree; the ids are compared as strings, with the service's id converted
        // through String.valueOf.
        for (PassengerBookingService passenger : this.passengers) {
            for (Service opt : selectedServices) {
                if (passenger.getServiceId().equals(String.valueOf(opt.getServiceId()))) {
                    if (passenger.getBookingCode().equals(opt.getBookingCode())) {

                        PriceBookingService info = passenger.getInfo();
                        // An entry is counted only if the selected service has payment info and
                        // its payment method equals the entry's payment type. A service with null
                        // payment info adds nothing.
                        if (opt.getPaymentInfo() != null && opt.getPaymentInfo().getPaymentMethod().equals(info.getPaymentType())) {
                            passengerFee = passengerFee.add(BigDecimal.valueOf(info.getPaymentFee().doubleValue()));
                            passengerVat = passengerVat.add(BigDecimal.valueOf(info.getVatPriceService().doubleValue()));
                            penalty = penalty.add(BigDecimal.valueOf(info.getPenaltyValue().doubleValue()));
                            // Leaves the inner loop after the first counted match, so a passenger
                            // entry adds its amounts at most once, even if selectedServices
                            // repeats the same service.
                            break;
                        }

                    }
                }
            }
        }

        // Replaces any earlier totals. An empty passenger list, or no matches, leaves all three
        // totals at zero.
        this.passengerFee = passengerFee;
        this.passengerVat = passengerVat;
        this.penalty = penalty;
    }


    /***
     * Método para obtener el vatEqFee del objeto total
     * @param field 0 = calcular paymentFee, 1 = calcular vatPriceService
     * @return suma total del campo
     */
    private BigDecimal getVatEqFeeFromTotal(int field) {
        // The running sum is a double, so it carries binary rounding: adding 0.1 and 0.2 gives
        // 0.30000000000000004, which BigDecimal.valueOf then keeps.
        Double monto = 0d;
        for (PriceBookingService totalItem : this.total) {
            // Entries are compared against the payment type enum's toString; entries of any other
            // payment type are ignored.
            if (totalItem.getPaymentType().equals(this.paymentType.toString())) {
                // A field code other than 0 or 1 matches no case, so the method returns zero.
                switch (field) {
                    case 0:
                        monto += totalItem.getPaymentFee().doubleValue();
                        break;
                    case 1:
                        monto += totalItem.getVatPriceService().doubleValue();
                        break;
                }
            }

        }
        return BigDecimal.valueOf(monto);
    }




}
