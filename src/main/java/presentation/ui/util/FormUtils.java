/*
 * Copies passenger form data between bookings and lists of FormInfo snapshots. Both saveFormInfo
 * overloads flatten each visitor, plus the shared contact info, into one FormInfo per visitor.
 * recoverFormInfo writes such a list back onto a new booking's visitors by position. The list
 * order is the visitor order, so saving and recovering must see the visitors in the same sequence
 * for each entry to land on the right passenger.
 */
package presentation.ui.util;

import domain.model.Booking;
import domain.model.ExtendTripBookingInfo;
import domain.model.FormInfo;
import domain.model.Visitor;

import java.util.ArrayList;

public class FormUtils {

    /**
     * With no departure trip, returns the listFormInfo argument untouched, possibly null.
     * Otherwise it ignores the argument and returns a fresh list, so callers must use the return
     * value.
     */
    public static ArrayList<FormInfo> saveFormInfo(Booking booking, ArrayList<FormInfo> listFormInfo) {
        if (booking.getDepartureTrip() != null ) {
            //Save Information of Form Screen
            listFormInfo = new ArrayList<>();
            FormInfo formInfo;
            for (Visitor visitor : booking.getDepartureTrip().getVisitors()) {

                // Fourteen visitor fields are copied in the constructor's order; recoverFormInfo
                // writes back the same fourteen.
                formInfo = new FormInfo(
                        visitor.getName(),
                        visitor.getMiddleName(),
                        visitor.getSurname(),
                        visitor.getBirthdate(),
                        visitor.getSex(),
                        visitor.getIdType(),
                        visitor.getDocument(),
                        visitor.getExpiry(),
                        visitor.getNationality(),
                        visitor.getDisabledCardId(),
                        visitor.getSpecialNeedPmr(),
                        visitor.getCaregiver(),
                        visitor.isAssistance(),
                        visitor.getProfile());

                // Contact info belongs to the booking, so every entry gets the same phone, prefix
                // and email. Without contact info, these fields are not set here.
                if (booking.getContactInfo() != null) {
                    formInfo.setPhone(booking.getContactInfo().getPhone());
                    formInfo.setPrefix(booking.getContactInfo().getPrefix());
                    formInfo.setEmail(booking.getContactInfo().getEmail());
                }
                listFormInfo.add(formInfo);
            }
        }
        return listFormInfo;
    }

    /**
     * There is no null guard here: the incoming list is always replaced, and a null selected
     * visitor list makes the loop throw NullPointerException.
     */
    public static ArrayList<FormInfo> saveFormInfo(ExtendTripBookingInfo extendTripBookingInfo, ArrayList<FormInfo> listFormInfo) {
        //Save Information of Form Screen
        listFormInfo = new ArrayList<>();
        FormInfo formInfo;

        for (Visitor visitor : extendTripBookingInfo.getSelectedVisitorList()) {

            formInfo = new FormInfo(
                    visitor.getName(),
                    visitor.getMiddleName(),
                    visitor.getSurname(),
                    visitor.getBirthdate(),
                    visitor.getSex(),
                    visitor.getIdType(),
                    visitor.getDocument(),
                    visitor.getExpiry(),
                    visitor.getNationality(),
                    visitor.getDisabledCardId(),
                    visitor.getSpecialNeedPmr(),
                    visitor.getCaregiver(),
                    visitor.isAssistance(),
                    visitor.getProfile());

            if (extendTripBookingInfo.getContactInfo() != null) {
                formInfo.setPhone(extendTripBookingInfo.getContactInfo().getPhone());
                formInfo.setPrefix(extendTripBookingInfo.getContactInfo().getPrefix());
                formInfo.setEmail(extendTripBookingInfo.getContactInfo().getEmail());
            }
            listFormInfo.add(formInfo);
        }
        return listFormInfo;
    }

    /**
     * Mutates newBooking in place and returns it. booking is only checked for a departure trip and
     * contact info, and none of its values are read. If either booking lacks a departure trip,
     * newBooking comes back unchanged.
     */
    public static Booking recoverFormInfo(Booking booking, ArrayList<FormInfo> listFormInfo, Booking newBooking)  {
        if(booking.getDepartureTrip() != null && newBooking.getDepartureTrip() != null){
            // Index i pairs the i-th saved entry with the i-th visitor. newBooking needs at least
            // as many visitors as the list has entries, or get(i) throws
            // IndexOutOfBoundsException, and extra visitors keep their own data.
            for  (int i= 0; i<listFormInfo.size();i++){
                newBooking.getDepartureTrip().getVisitors().get(i).setName(listFormInfo.get(i).getName());
                newBooking.getDepartureTrip().getVisitors().get(i).setMiddleName(listFormInfo.get(i).getMiddleName());
                newBooking.getDepartureTrip().getVisitors().get(i).setSurname(listFormInfo.get(i).getSurname());
                newBooking.getDepartureTrip().getVisitors().get(i).setBirthdate(listFormInfo.get(i).getBirthdate());
                newBooking.getDepartureTrip().getVisitors().get(i).setSex(listFormInfo.get(i).getSex());
                newBooking.getDepartureTrip().getVisitors().get(i).setIdType(listFormInfo.get(i).getIdType());
                newBooking.getDepartureTrip().getVisitors().get(i).setDocument(listFormInfo.get(i).getDocument());
                newBooking.getDepartureTrip().getVisitors().get(i).setExpiry(listFormInfo.get(i).getExpiry());
                newBooking.getDepartureTrip().getVisitors().get(i).setNationality(listFormInfo.get(i).getNationality());
                newBooking.getDepartureTrip().getVisitors().get(i).setDisabledCardId(listFormInfo.get(i).getDisabledCardId());
                newBooking.getDepartureTrip().getVisitors().get(i).setSpecialNeedPmr(listFormInfo.get(i).getSpecialNeedPmr());
                newBooking.getDepartureTrip().getVisitors().get(i).setCaregiver(listFormInfo.get(i).getCaregiver());
                newBooking.getDepartureTrip().getVisitors().get(i).setAssistance(listFormInfo.get(i).isAssistance());
                newBooking.getDepartureTrip().getVisitors().get(i).setProfile(listFormInfo.get(i).getProfile());

                // Contact fields are rewritten on every pass, so the last entry wins. With three
                // entries saved from one booking, all three carry equal values, and the third
                // write leaves them as saved.
                if (booking.getContactInfo() != null && newBooking.getContactInfo() != null ) {
                    newBooking.getContactInfo().setPrefix(listFormInfo.get(i).getPrefix());
                    newBooking.getContactInfo().setPhone(listFormInfo.get(i).getPhone());
                    newBooking.getContactInfo().setEmail(listFormInfo.get(i).getEmail());
                }
            }
        }
        return newBooking;
    }

}
