package oracle.bi.action.registry.ws.types;

import javax.xml.ws.WebFault;

import oracle.bi.action.ws.types.fault.ServiceFault;

/**
 * The fault name and namespace bind this exception to the ServiceFault element, so both must
 * match what the service contract declares.
 */
@WebFault(name = "ServiceFault", targetNamespace = "http://oracle.bi.action.ws/types/fault/")
public class RegistryServiceFault extends Exception {

	private ServiceFault faultInfo;

	public RegistryServiceFault(String message, ServiceFault faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	/**
	 * JAX-WS reads this to build the fault detail.
	 */
	public ServiceFault getFaultInfo() {
		return faultInfo;
	}
    
}
