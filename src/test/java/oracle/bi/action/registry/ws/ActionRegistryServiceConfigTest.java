package oracle.bi.action.registry.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

import oracle.bi.action.registry.ws.types.RegistryServiceFault;

/**
 * A config file that cannot be read
 */
public class ActionRegistryServiceConfigTest
{
    @Test
    public void aBrokenConfigAnswersWithAServiceFaultNamingTheFile() throws Exception
    {
        Path folder = Files.createTempDirectory("broken-config");
        Path config = folder.resolve("ActionFrameworkConfig.xml");
        Files.write(config, "<actionframeworkconfig><registries>".getBytes("UTF-8"));
        TestServer server = new TestServer(folder);
        try
        {
            server.client().getVisibleActions();
            fail();
        }
        catch (RegistryServiceFault fault)
        {
            assertEquals(config.toString(), fault.getFaultInfo().getLocation());
            assertEquals("Could not read the Action Framework config file " + config, fault.getFaultInfo().getMessage());
        }
        finally
        {
            server.stop();
        }
    }
}
