/*
 * Keeps an ordered list of services and offers totals, copies and set operations on it. toCancel
 * compares this section with an already paid one by service id and isNew flag, and getPending
 * picks out the services flagged as new.
 */
package domain.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ServicesSection implements Serializable, Cloneable
{
	private List<Service> services;

	public ServicesSection()
	{
		services = new ArrayList<Service>();
	}

	public List<Service> getServices()
	{
		return services;
	}

	public void add(Service s)
	{
		// Guards against a null list before adding.
		if (services == null)
			services = new ArrayList<Service>();

		getServices().add(s);
	}

    /**
     * Sums every price; an empty list gives 0.
     */
    public double getPrice()
    {
        double price = 0;
        for (Service service : services)
        {
            price += service.getPrice();
        }

        return price;
    }

	public double getPaymentPrice()
	{
		double price = 0;
		for (Service service : services)
		{
			price += service.getPrice();
		}

		return price;
	}

    public void remove(Service s)
    {
        if (services != null)
        {
          this.services.remove(s);
        }
    }

	/**
	 * Removes by index, so an out-of-range pos throws IndexOutOfBoundsException from the list.
	 */
	public void removeByPos(int pos)
	{
		if (services != null)
		{
			this.services.remove(pos);
		}
	}


	/**
	 * Appends the other section's service references, not copies, and returns this for chaining; a
	 * null list in the argument adds nothing.
	 */
	public ServicesSection addAll(ServicesSection servicesSection)
	{
		if (services == null)
			services = new ArrayList<Service>();

		if (servicesSection.getServices() != null)
		{
			for (Service service : servicesSection.getServices())
				services.add(service);
		}

		return this;
	}


	public ServicesSection addAll(List<Service> srvs)
	{
		if (services == null)
			services = new ArrayList<Service>();

		if (srvs != null)
		{
			for (Service service : srvs)
				services.add(service);
		}

		return this;
	}

	@Override
	protected Object clone() throws CloneNotSupportedException
	{
		// Builds a fresh section and clones each service into it, so the copy holds its own
		// service objects rather than the originals.
		ServicesSection cloned = new ServicesSection();

		for (Service s : getServices())
			cloned.add((Service)s.clone());

		return cloned;
	}
	
	/**
	 * Null when the list is empty.
	 */
	public PaymentInfo getServicePaymentInfo()
	{
		// Return the PaymentInfo of the first service
		return services.isEmpty() ? null : services.get(0).getPaymentInfo();
	}

	public ServicesSection toCancel(ServicesSection alreadyPaid)
	{
		ServicesSection realToCancel = null;
		try {
			// A null alreadyPaid throws here and falls into the catch, which gives an empty
			// result.
			realToCancel = (ServicesSection)alreadyPaid.clone();
		} catch (Exception e) {
			realToCancel = new ServicesSection();
		}

		for (int i = 0; i < services.size(); i++) {
			for (int j = 0; j < realToCancel.getServices().size(); j++) {
				// Each service in this section removes at most one match, so duplicates count:
				// paid ids 7, 7, 9 against this section's 7 with the same isNew leave 7, 9.
				if ( (services.get(i).getServiceId() == realToCancel.getServices().get(j).getServiceId()) &&
						(services.get(i).isNew() == realToCancel.getServices().get(j).isNew())) {
					//Si encuentro que ya se habia pagado un extra lo elimino de la lista para no pagarlo de nuevo o cancelarlo.
					realToCancel.removeByPos(j);
					break;
				}
			} // end of for j
		}
		return realToCancel;
	}

	public ServicesSection getPending()
	{
		ServicesSection pending = new ServicesSection();
		for (Service service : services)
		{
			// Adds the same service objects, not copies.
			if (service.isNew())
				pending.add(service);
		}
		return pending;
	}

}
