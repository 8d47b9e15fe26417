package oracle.bi.action.registry.ws;

import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Path;

import javax.xml.ws.Endpoint;

import oracle.bi.action.config.ActionFrameworkConfigReader;
import oracle.bi.action.registry.ws.types.ActionRegistryService;
import oracle.bi.action.registry.ws.types.ActionRegistrySvc;
import oracle.bi.action.stubs.StandInServer;

/**
 * Publishes the service with the stand-in server on a free loopback port, over a given config folder,
 * and gives the generated client's port for it
 */
final class TestServer
{
    TestServer(Path configFolder) throws Exception
    {
        System.setProperty(ActionFrameworkConfigReader.CONFIG_PATH_PROPERTY, configFolder.toString());
        int port;
        try (ServerSocket socket = new ServerSocket(0))
        {
            port = socket.getLocalPort();
        }
        String address = "http://127.0.0.1:" + port + "/ActionRegistryService";
        _endpoint = StandInServer.publish(address);
        _client = new ActionRegistryService(new URL(address + "?wsdl")).getActionRegistrySvcPort();
    }

    ActionRegistrySvc client()
    {
        return _client;
    }

    void stop()
    {
        _endpoint.stop();
    }

    private final Endpoint _endpoint;
    private final ActionRegistrySvc _client;
}
