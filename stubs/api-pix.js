// Stand-in for the Pix charge API (charges with a due date, /api/v2/cobv), for trying the library
// here: the real API can't be had. It keeps the charges in memory and answers both plain paths and
// requests sent to it as an HTTP proxy. Start: node stubs/api-pix.js [port] (8089 by default).
'use strict';
const http = require('http');
const crypto = require('crypto');

const cobrancas = new Map();

function erro(res, status, title, detail) {
  responder(res, status, { title, status, detail });
}

function responder(res, status, corpo) {
  res.writeHead(status, { 'Content-Type': 'application/json; charset=utf-8' });
  res.end(JSON.stringify(corpo));
}

function ehData(texto) {
  return /^\d{4}-\d{2}-\d{2}$/.test(texto) && new Date(texto + 'T00:00:00Z').toISOString().startsWith(texto);
}

function ehDataHora(texto) {
  return /^\d{4}-\d{2}-\d{2}T\d{2}:\d{2}:\d{2}(\.\d+)?(Z|[+-]\d{2}:\d{2})$/.test(texto) && !isNaN(Date.parse(texto));
}

// Returns what is wrong with the charge, or null when it can be stored.
function validar(c) {
  if (typeof c.chave !== 'string' || c.chave.trim() === '') return 'chave não informada.';
  if (!c.valor || !/^\d{1,10}\.\d{2}$/.test(c.valor.original)) return 'valor.original deve ter duas casas decimais.';
  if (!c.calendario || !ehData(c.calendario.dataDeVencimento)) return 'calendario.dataDeVencimento deve ser uma data YYYY-MM-DD.';
  if (!c.devedor || !c.devedor.nome || !(c.devedor.cpf || c.devedor.cnpj)) return 'devedor deve ter nome e cpf ou cnpj.';
  return null;
}

// One EMV field: id, two-digit length, value.
function campo(id, valor) {
  return id + String(valor.length).padStart(2, '0') + valor;
}

// CRC16-CCITT (polynomial 0x1021, start 0xFFFF) over the text, as four hex digits.
function crc16(texto) {
  let crc = 0xffff;
  for (const byte of Buffer.from(texto, 'utf8')) {
    crc ^= byte << 8;
    for (let i = 0; i < 8; i++) crc = crc & 0x8000 ? ((crc << 1) ^ 0x1021) & 0xffff : (crc << 1) & 0xffff;
  }
  return crc.toString(16).toUpperCase().padStart(4, '0');
}

function pixCopiaECola(c) {
  const texto = campo('00', '01') + campo('01', '12')
    + campo('26', campo('00', 'br.gov.bcb.pix') + campo('25', c.location))
    + campo('52', '0000') + campo('53', '986') + campo('54', c.valor.original) + campo('58', 'BR')
    + campo('59', 'RECEBEDOR') + campo('60', 'CIDADE') + campo('62', campo('05', '***')) + '6304';
  return texto + crc16(texto);
}

// JSON merge patch: objects merge key by key, a null removes the key, anything else replaces it.
function mesclar(alvo, patch) {
  if (patch === null || typeof patch !== 'object' || Array.isArray(patch)) return patch;
  const resultado = alvo !== null && typeof alvo === 'object' && !Array.isArray(alvo) ? { ...alvo } : {};
  for (const [chave, valor] of Object.entries(patch)) {
    if (valor === null) delete resultado[chave];
    else resultado[chave] = mesclar(resultado[chave], valor);
  }
  return resultado;
}

function tratar(req, res, corpo) {
  const url = new URL(req.url, 'http://localhost');
  const partes = url.pathname.split('/').filter(Boolean);
  if (!req.headers.authorization) return erro(res, 401, 'Não autorizado', 'Authorization não informado.');
  if (partes.length < 3 || partes.slice(0, 3).join('/') !== 'api/v2/cobv' || partes.length > 4) {
    return erro(res, 404, 'Não encontrado', 'Recurso não encontrado.');
  }
  const txid = partes[3];
  let dados;
  if (req.method === 'PUT' || req.method === 'PATCH') {
    try {
      dados = JSON.parse(corpo);
      if (dados === null || typeof dados !== 'object' || Array.isArray(dados)) throw new Error();
    } catch (e) {
      return erro(res, 400, 'Requisição inválida', 'Corpo não é um objeto JSON.');
    }
  }
  if (req.method === 'PUT' && !txid) {
    const problema = validar(dados);
    if (problema) return erro(res, 400, 'Requisição inválida', problema);
    const criacao = new Date().toISOString();
    const c = { ...dados, txid: crypto.randomBytes(16).toString('hex'), revisao: 0, status: 'ATIVA' };
    c.calendario = { ...c.calendario, criacao };
    c.location = (req.headers.host || 'localhost') + '/qr/v2/cobv/' + crypto.randomBytes(16).toString('hex');
    c.loc = { id: cobrancas.size + 1, location: c.location, tipoCob: 'cobv', criacao };
    c.pixCopiaECola = pixCopiaECola(c);
    cobrancas.set(c.txid, c);
    return responder(res, 201, c);
  }
  if (txid && (req.method === 'GET' || req.method === 'PATCH')) {
    const atual = cobrancas.get(txid);
    if (!atual) return erro(res, 404, 'Não encontrado', 'Cobrança ' + txid + ' não encontrada.');
    if (req.method === 'GET') return responder(res, 200, atual);
    const c = mesclar(atual, dados);
    const problema = validar(c);
    if (problema) return erro(res, 400, 'Requisição inválida', problema);
    Object.assign(c, { txid, revisao: atual.revisao + 1, location: atual.location, loc: atual.loc });
    c.pixCopiaECola = pixCopiaECola(c);
    cobrancas.set(txid, c);
    return responder(res, 200, c);
  }
  if (!txid && req.method === 'GET') {
    const inicio = url.searchParams.get('inicio');
    const fim = url.searchParams.get('fim');
    if (!ehDataHora(inicio) || !ehDataHora(fim)) return erro(res, 400, 'Requisição inválida', 'inicio e fim devem ser data-hora.');
    if (Date.parse(fim) < Date.parse(inicio)) return erro(res, 400, 'Requisição inválida', 'fim é anterior a inicio.');
    const cobs = [...cobrancas.values()].filter((c) => {
      const criacao = Date.parse(c.calendario.criacao);
      return criacao >= Date.parse(inicio) && criacao <= Date.parse(fim);
    });
    const paginacao = { paginaAtual: 0, itensPorPagina: 100, quantidadeDePaginas: 1, quantidadeTotalDeItens: cobs.length };
    return responder(res, 200, {
      parametros: { inicio: new Date(inicio).toISOString(), fim: new Date(fim).toISOString(), paginacao },
      cobs,
    });
  }
  return erro(res, 404, 'Não encontrado', 'Recurso não encontrado.');
}

const porta = Number(process.argv[2] || 8089);
http.createServer((req, res) => {
  let corpo = '';
  req.setEncoding('utf8');
  req.on('data', (parte) => { corpo += parte; });
  req.on('end', () => tratar(req, res, corpo));
}).listen(porta, '127.0.0.1', () => console.log('api-pix stand-in on 127.0.0.1:' + porta));
